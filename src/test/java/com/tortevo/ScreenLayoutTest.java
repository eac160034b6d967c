/*
 * Checks the layout switches. Turning sections on or off on the screen layout page changes which
 * tagged sections the dashboard holds. PrefManager.prefValidate keeps pairs of sections that
 * cannot show together from both being on.
 */
package com.tortevo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ScreenLayoutTest extends AppTestBase {

	@Test
	public void sectionsSwitchedInScreenLayoutChangeTheDashboard() {
		start();
		ScreenLayoutActivity screen = open(R.id.screen_layout, ScreenLayoutActivity.class);
		((CheckBoxPreference) screen.findPreference("LAYOUT_DATE")).setChecked(false);
		((CheckBoxPreference) screen.findPreference("LAYOUT_TANKS_TWO")).setChecked(true);
		comeBack();
		List<String> tags = tags();
		assertFalse(tags.contains("LAYOUT_DATE"));
		assertTrue(tags.contains("LAYOUT_TANKS_TWO"));
		// Turning LAYOUT_TANKS_TWO on has turned LAYOUT_TANKS_THREE off.
		assertFalse(tags.contains("LAYOUT_TANKS_THREE"));
		assertTrue(tags.contains("LAYOUT_GENERATOR"));
	}

	@Test
	public void prefManagerKeepsConflictingSectionsApart() {
		// Once a PrefManager is built, TANKS_THREE and ZONE_3_NEWMAR are on and their partners are
		// off, as asserted next.
		PrefManager manager = new PrefManager(RuntimeEnvironment.getApplication());
		assertTrue(prefs.getBoolean("LAYOUT_TANKS_THREE", false));
		assertFalse(prefs.getBoolean("LAYOUT_TANKS_TWO", true));
		assertTrue(prefs.getBoolean("LAYOUT_ZONE_3_NEWMAR", false));
		assertFalse(prefs.getBoolean("LAYOUT_ZONE_3_HEATCOOL", true));

		prefs.edit().putBoolean("LAYOUT_ZONE_3_HEATCOOL", true).commit();
		// The switch just turned on wins and its partner is turned off; the next step does the
		// same in the other direction.
		manager.prefValidate(true);
		assertFalse(prefs.getBoolean("LAYOUT_ZONE_3_NEWMAR", true));
		prefs.edit().putBoolean("LAYOUT_ZONE_3_NEWMAR", true).commit();
		manager.prefValidate(true);
		assertFalse(prefs.getBoolean("LAYOUT_ZONE_3_HEATCOOL", true));
		// switching off, or leaving a switch as it was, touches nothing else
		prefs.edit().putBoolean("LAYOUT_TANKS_THREE", false).commit();
		manager.prefValidate(true);
		assertFalse(prefs.getBoolean("LAYOUT_TANKS_TWO", true));
		assertTrue(prefs.getBoolean("LAYOUT_ZONE_3_NEWMAR", false));
	}
}
