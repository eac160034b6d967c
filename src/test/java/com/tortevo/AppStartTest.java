/*
 * Robolectric tests of app start-up and of two data screens, built on AppTestBase. Each test calls
 * start first. It then either checks the dashboard sections or feeds gateway lines and opens a
 * screen from the menu with open, reading the rows back through items.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class AppStartTest extends AppTestBase {

	/**
	 * Reads every row of the screen's list adapter as a String, in adapter order.
	 */
	private static List<String> items(ListActivity screen) {
		ListAdapter adapter = screen.getListAdapter();
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) items.add((String) adapter.getItem(i));
		return items;
	}

	@Test
	public void startBindsTheServiceAndShowsTheSectionsLeftOn() {
		start();
		// serviceBinder is read by reflection and must be the very service object that start
		// returned.
		assertSame(service, ReflectionHelpers.getField(activity, "serviceBinder"));
		assertNotNull(shadowOf(service).getLastForegroundNotification());
		// A first start switches off the second of each conflicting pair.
		assertEquals(Arrays.asList("LAYOUT_DATE", "LAYOUT_TANKS_THREE", "LAYOUT_WATER_PUMP", "LAYOUT_GENERATOR",
			"LAYOUT_AWNING", "LAYOUT_ZONE_1_HEATCOOL", "LAYOUT_ZONE_3_NEWMAR", "LAYOUT_CHARGER_STATUS_1",
			"LAYOUT_BYTES_RECEIVED", "LAYOUT_LITHIUM_STATUS"), tags());
	}

	@Test
	public void examineDataLogListsEveryStoredDatumSorted() {
		start();
		// Before any data arrives, the log shows a single placeholder row.
		assertEquals(Arrays.asList("No Data Found"), items(open(R.id.examine_data_log, ExamineDataLog.class)));
		feed("R4801FFDC03FFFFFFFFFFFFFF\r\nR4601FFB7000304FFFFFFFFFF\r\n");
		List<String> items = items(open(R.id.examine_data_log, ExamineDataLog.class));
		List<String> sorted = new ArrayList<String>(items);
		Collections.sort(sorted);
		// Sorting a copy and comparing it proves the screen lists its rows already sorted.
		assertEquals(sorted, items);
		assertTrue(items.contains("GEN_STS_1_STATUS == Running"));
		assertTrue(items.contains("TANK_STS_PERCENT_LEVEL.00 == 75%"));
		// Each fed line is 25 characters plus CR LF, 27 bytes, so the two lines give 54.
		assertTrue(items.contains("LOG_BYTES_RCVD == 54"));
	}

	@Test
	public void pgnListShowsTheRawBlocksOfTheServicesManager() {
		start();
		feed("R4601FFB7000304FFFFFFFFFF\r\n");
		// The block text is the 16 hex digits that follow the 8-digit header of the fed line.
		assertEquals(Arrays.asList("1ffb700ff = 000304FFFFFFFFFF"),
			items(open(R.id.examine_pgn_list, ExaminePGNListActivity.class)));
	}
}
