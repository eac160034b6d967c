/*
 * Checks the lithium panel. Once data has arrived, the app asks for battery status over the link.
 * The panel shows four cells at a time, and nextLithiumPack steps to the next four and wraps back
 * to the first. cells reads the number, volt and temperature text of the first and fourth slots on
 * the current page.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LithiumPanelTest extends AppTestBase {

	private List<String> cells() {
		int[] ids = {R.id.cellIndex1, R.id.cellVolt1, R.id.cellTemp1, R.id.cellIndex4, R.id.cellVolt4, R.id.cellTemp4};
		String[] texts = new String[ids.length];
		for (int i = 0; i < ids.length; i++) texts[i] = ((TextView) activity.findViewById(ids[i])).getText().toString();
		return Arrays.asList(texts);
	}

	@Test
	public void panelRequestsStatusAndStepsThroughPacksOfFourCells() throws Exception {
		start();
		startInternetLink();
		// ten cells: cell n at 3200 + 10n mV and 79 deg F
		StringBuilder frames = new StringBuilder("R5000F009A1000AFFFFFFFFFF\r\n");
		for (int n = 1; n <= 10; n++) {
			int mv = 3200 + 10 * n;
			// A cell frame is A0, the cell number, then the millivolts as low byte and high byte.
			// For n = 1, 3210 = 0x0C8A gives 8A 0C.
			frames.append(String.format("R5000F009A0%02X%02X%02X6025FFFF\r\n", n, mv & 0xFF, mv >> 8));
		}
		gateway.getOutputStream().write(frames.toString().getBytes());
		run(1100);
		// requests go out once data has arrived, while no WiFi reset is pending
		String line;
		while (!(line = fromApp.readLine()).startsWith("TF900EFFAA")) { }
		assertEquals("TF900EFFAA300", line);
		assertEquals("TF900EFFAA4", fromApp.readLine());
		assertEquals(Arrays.asList("#1", "3.21 V", "79 \u00B0F", "#4", "3.24 V", "79 \u00B0F"), cells());

		activity.findViewById(R.id.nextLithiumPack).performClick();
		assertEquals(Arrays.asList("#5", "3.25 V", "79 \u00B0F", "#8", "3.28 V", "79 \u00B0F"), cells());
		activity.findViewById(R.id.nextLithiumPack).performClick();
		// The third page holds slots for cells 9 to 12, but only ten cells exist, so the fourth
		// slot shows #12 with empty readings.
		assertEquals(Arrays.asList("#9", "3.29 V", "79 \u00B0F", "#12", "", ""), cells());
		activity.findViewById(R.id.nextLithiumPack).performClick();
		assertEquals("#1", cells().get(0));

		// the requests end with the dashboard
		controller.pause().stop().destroy();
		idleFor(4100);
		// After the dashboard is destroyed and 4100 ms pass, the pump command must be the first
		// TF901 line, with no status request before it.
		service.executeCommand("CMD_WATER_PUMP ON", true);
		while (!(line = fromApp.readLine()).startsWith("TF901")) assertFalse(line, line.startsWith("TF900EFFAA"));
	}
}
