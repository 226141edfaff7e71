/*
 * Declares an Android activity that adds nothing to Activity.
 */
package com.fenvozo.livestore.activities;

import android.app.Activity;

public class SearchActivity extends Activity {
}
