/*
 * Shows a sports web page in a WebView and lets that page's JavaScript open the live search screen
 * through the "Android" bridge. Back presses step back in the WebView history while the URL holds
 * "#modal", and otherwise leave the activity.
 */
package com.fenvozo.livestore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenvozo.livestore.activities.SearchActivity;

public class SportActivity extends Activity {
    public WebView webView;

    /**
     * Passes the key as "search_key", with "is_live" set to true.
     */
    private void goToSearchActivity(final String searchKey) {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("is_live", true);
        intent.putExtra("search_key", searchKey);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvozo.liveredv3.R.layout.activity_sport);
        final WebView sportWebView = findViewById(com.fenvozo.liveredv3.R.id.webview_sport);
        // Page scripts reach this activity's @JavascriptInterface methods as window.Android. It is
        // registered before loadUrl so the first page can use it.
        sportWebView.addJavascriptInterface(this, "Android");
        webView = sportWebView;
        sportWebView.loadUrl("https://sports.example/sports/sport.php");
        sportWebView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // String.valueOf turns a null URL, when nothing has loaded yet, into the text "null", so
        // the contains check below cannot throw.
        final String currentURL = String.valueOf(webView.getUrl());
        Log.d(currentURL, currentURL);
        // With "#modal" in the URL, the back press moves back one WebView history entry instead of
        // finishing the activity.
        if (currentURL.contains("#modal")) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    // Called from the page's JavaScript; opens the live search with the given key.
    @JavascriptInterface
    public void showToast(String toast) {
        goToSearchActivity(toast);
    }

}
