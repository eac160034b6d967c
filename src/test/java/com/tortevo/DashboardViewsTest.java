/*
 * Checks that dashboard views show what the datum store holds and refresh about once a second.
 * Before any frame they show No Data, a bar value of -1 and disabled controls. After R frames are
 * fed they show values, checked states and selections. The other tests cover a lost service
 * connection, which turns the views to No Cnxn and disabled, and the end of the screen, after
 * which they stop updating.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DashboardViewsTest extends AppTestBase {

	@Test
	public void viewsRefreshEachSecondFromTheStore() throws Exception {
		start();
		DatumView tankText = view("LAYOUT_TANKS_THREE", DatumView.class);
		BarGraphView tankBar = view("LAYOUT_TANKS_THREE", BarGraphView.class);
		FlagView pump = view("LAYOUT_WATER_PUMP", FlagView.class);
		EnumeratedView mode = view("LAYOUT_ZONE_1_HEATCOOL", EnumeratedView.class);
		run(1100);
		assertEquals("No Data", tankText.getText().toString());
		// -1 is the bar's value for nothing to draw.
		assertEquals(-1, tankBar.current_value);
		assertFalse(pump.isEnabled());
		assertFalse(mode.isEnabled());

		feed("R4601FFB7000304FFFFFFFFFF\r\nR4701FFB3FDFFFFFFFFFFFFFF\r\nR4901FFE200F2FFA0240A25FF\r\n");
		run(1100);
		assertEquals("75%", tankText.getText().toString());
		// The bar's value is twice the percentage: 75% gives 150.
		assertEquals(150, tankBar.current_value);
		assertTrue(pump.isEnabled());
		assertTrue(pump.isChecked());
		assertTrue(mode.isEnabled());
		assertEquals("Heat", mode.getSelectedItem());

		feed("R4701FFB3FCFFFFFFFFFFFFFF\r\nR4901FFE200F1FFA0240A25FF\r\n");
		run(1100);
		assertFalse(pump.isChecked());
		// F1 reads as Cool and F2 as Heat, so the spinner follows each new status frame.
		assertEquals("Cool", mode.getSelectedItem());
	}

	@Test
	public void viewsFallBackWhenTheServiceGoesAway() throws Exception {
		start();
		feed("R4601FFB7000304FFFFFFFFFF\r\nR4901FFE200F3FFA0240A25FF\r\n");
		run(1100);
		DatumView tankText = view("LAYOUT_TANKS_THREE", DatumView.class);
		BarGraphView tankBar = view("LAYOUT_TANKS_THREE", BarGraphView.class);
		EnumeratedView mode = view("LAYOUT_ZONE_1_HEATCOOL", EnumeratedView.class);
		assertEquals("Auto", mode.getSelectedItem());

		// Each view's own connection callback is called with null, which acts as the service going
		// away while BTServer keeps running.
		tankText.mConnection.onServiceDisconnected(null);
		tankBar.mConnection.onServiceDisconnected(null);
		mode.mConnection.onServiceDisconnected(null);
		run(1100);
		assertEquals("No Cnxn", tankText.getText().toString());
		assertEquals(-1, tankBar.current_value);
		assertFalse(mode.isEnabled());
	}

	@Test
	public void viewsStopWithTheirScreen() throws Exception {
		start();
		DatumView tankText = view("LAYOUT_TANKS_THREE", DatumView.class);
		BarGraphView tankBar = view("LAYOUT_TANKS_THREE", BarGraphView.class);
		run(1100);
		controller.pause().stop().destroy();
		feed("R4601FFB7000304FFFFFFFFFF\r\n");
		run(1100);
		// Only checks that the text never moved to 75%, so the test does not depend on what a
		// destroyed view shows.
		assertFalse("75%".equals(tankText.getText().toString()));
		assertEquals(-1, tankBar.current_value);

		// a view whose layout names no datum only warns
		new DatumView(activity, Robolectric.buildAttributeSet().build());
		assertEquals("datum undefined in DatumView.", ShadowToast.getTextOfLatestToast());
	}
}
