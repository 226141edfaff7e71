/*
 * Robolectric tests that check SportActivity's behaviour through its webView field. Each test
 * checks one thing: the page loaded at startup, how the back button walks the web history before
 * finishing, and the intent launched through the JavaScript interface named "Android".
 */
package com.fenvozo.livestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {
    private static final String PAGE = "https://sports.example/sports/sport.php";
    /**
     * JUnit makes a new test instance for each method, so every test gets a freshly created
     * activity.
     */
    private final SportActivity activity = Robolectric.setupActivity(SportActivity.class);

    @Test
    public void startLoadsSportPage() {
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void backClosesModalBeforeLeaving() {
        shadowOf(activity.webView).pushEntryToHistory(PAGE);
        // Two history entries let the first back press go back within the page instead of
        // finishing.
        shadowOf(activity.webView).pushEntryToHistory(PAGE + "#modal");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageOpensLiveSearch() {
        ((SportActivity) shadowOf(activity.webView).getJavascriptInterface("Android")).showToast("football");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("is_live", false));
        assertEquals("football", intent.getStringExtra("search_key"));
    }
}
