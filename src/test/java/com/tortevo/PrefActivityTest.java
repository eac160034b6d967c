/*
 * Checks that the preferences screen lists its settings, with Sometimes as the default
 * confirmation mode. It also checks that a changed module password reaches BTServer's static
 * inet_password, both when the dashboard comes back and when it is recreated before it binds
 * again.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.preference.EditTextPreference;
import android.preference.ListPreference;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class PrefActivityTest extends AppTestBase {

	@Test
	public void preferencesOpenWithTheirSettingsAndThePasswordReachesTheService() {
		start();
		PrefActivity screen = open(R.id.set_preferences, PrefActivity.class);
		for (String key : new String[] {"PREF_DISABLE_BLUETOOTH", "PREF_PERSISTENT_WIFI", "PREF_SERVER_ADDRESS", "PREF_SERVER_PORT"}) {
			assertNotNull(key, screen.findPreference(key));
		}
		assertEquals("Sometimes", ((ListPreference) screen.findPreference("PREF_REQUIRE_CONFIRMATION")).getValue());
		((EditTextPreference) screen.findPreference("PREF_MODULE_PASSWORD")).setText("4321");
		comeBack();
		assertEquals("4321", ReflectionHelpers.getStaticField(BTServer.class, "inet_password"));

		// the dashboard is made anew (a turned screen) before its binding is back
		screen = open(R.id.set_preferences, PrefActivity.class);
		((EditTextPreference) screen.findPreference("PREF_MODULE_PASSWORD")).setText("5678");
		// recreate builds a new dashboard instance, and its setup must still pass the new password
		// on.
		activity = controller.recreate().get();
		idle();
		assertEquals("5678", ReflectionHelpers.getStaticField(BTServer.class, "inet_password"));
	}
}
