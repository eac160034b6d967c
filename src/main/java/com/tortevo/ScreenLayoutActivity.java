package com.tortevo;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class ScreenLayoutActivity extends PreferenceActivity {
    /**Called when the activity is first created. */
    public @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the preference screen from the screenlayout XML resource.
        addPreferencesFromResource(R.xml.screenlayout);

    }
}
