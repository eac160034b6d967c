/*
 * Shows the app's settings screen, which onCreate builds from the preferences XML resource using
 * the platform's PreferenceActivity.
 */
package com.tortevo;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class PrefActivity extends PreferenceActivity {
    /**Called when the activity is first created. */
    public @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the preference screen from the preferences XML resource.
        addPreferencesFromResource(R.xml.preferences);

    }
}
