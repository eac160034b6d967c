/*
 * Robolectric tests of the template chooser, driven through helpers from AppTestBase. One test
 * picks a template from the spinner, checks the confirmation toast, then returns and compares the
 * dashboard's tags() with the expected sections. The other checks that every template's entries
 * refer to real dashboard views, then feeds the spinner an undefined template name and expects an
 * error toast.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TemplateTest extends AppTestBase {

	@Test
	public void aChosenTemplateSwitchesItsSections() {
		start();
		TemplateChooserActivity chooser = open(R.id.choose_template, TemplateChooserActivity.class);
		((Spinner) chooser.findViewById(R.id.template_spinner)).setSelection(3);
		// The toast is read only after idle().
		idle();
		assertEquals("Implementing Template Country Coach", ShadowToast.getTextOfLatestToast());
		comeBack();
		assertEquals(Arrays.asList("LAYOUT_DATE", "LAYOUT_TANKS_TWO", "LAYOUT_WATER_PUMP", "LAYOUT_GENERATOR",
			"LAYOUT_AWNING", "LAYOUT_ZONE_1_HEATCOOL", "LAYOUT_ZONE_3_HEATCOOL", "LAYOUT_CHARGER_STATUS_1",
			"LAYOUT_BYTES_RECEIVED"), tags());
	}

	@Test
	public void templateEntriesNameDashboardSectionsAndAnUndefinedOneIsReported() {
		start();
		TemplateChooserActivity chooser = open(R.id.choose_template, TemplateChooserActivity.class);
		Resources res = chooser.getResources();
		String[] templates = res.getStringArray(R.array.template_array);
		View dashboard = activity.getLayoutInflater().inflate(R.layout.main, null);
		// Index 0 is skipped. Each later name, with spaces turned into underscores, is looked up
		// as a string-array resource.
		for (int i = 1; i < templates.length; i++) {
			for (String entry : res.getStringArray(res.getIdentifier(templates[i].replace(' ', '_'), "array", "com.tortevo"))) {
				// Each entry must be tag:flag, where the flag is exactly true or false and the tag
				// matches a view in the inflated main layout.
				String[] kv = entry.split(":");
				assertTrue(entry, kv[1].matches("true|false") && dashboard.findViewWithTag(kv[0]) != null);
			}
		}
		Spinner spinner = (Spinner) chooser.findViewById(R.id.template_spinner);
		// "Nowhere Plan" has no matching array, so choosing it should be reported with its
		// underscored name.
		spinner.setAdapter(new ArrayAdapter<String>(chooser, android.R.layout.simple_spinner_item,
			new String[] {"No Changes", "Nowhere Plan"}));
		idle();
		spinner.setSelection(1);
		idle();
		assertEquals("Template Nowhere_Plan not defined.", ShadowToast.getTextOfLatestToast());
	}
}
