/*
 * Runs the internet link against the gateway socket from AppTestBase. Lines the gateway writes are
 * decoded into the views, and the app writes its password as a V line and its commands as T lines
 * back. status clicks check_service_status and returns the toast, which names the link and its
 * byte counts. The other tests cover a refused port, a port that is not a number, the gateway
 * closing the socket and a link with no incoming data; each ends in No Connection via Internet.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class InternetLinkTest extends AppTestBase {

	private String status() {
		shadowOf(activity).clickMenuItem(R.id.check_service_status);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void linkFromTheMenuCarriesDataKeepAliveAndCommands() throws Exception {
		prefs.edit().putString("PREF_MODULE_PASSWORD", "1234").commit();
		start();
		startInternetLink();
		gateway.getOutputStream().write("R4601FFB7000304FFFFFFFFFF\r\n".getBytes());
		run(2600);
		assertEquals("75%", view("LAYOUT_TANKS_THREE", DatumView.class).getText().toString());
		String line;
		while (!(line = fromApp.readLine()).startsWith("V")) { }
		assertEquals("V1234", line);
		view("LAYOUT_WATER_PUMP", FlagView.class).performClick();
		// The pump's PGN has no data yet, so clicking the toggle only raises a toast and writes
		// nothing.
		assertEquals("No data available.", ShadowToast.getTextOfLatestToast());
		service.executeCommand("CMD_WATER_PUMP ON", true);
		assertEquals("TF901ffb201FFFFFFFFFFFFFF", nextCommand(fromApp));
		// 27 input bytes is the one fed line: 25 characters plus CR LF. The output count depends
		// on how many requests went out.
		assertTrue(status(), status().matches("Connected via Internet \\(27I/\\d+O bytes\\)"));

		shadowOf(activity).clickMenuItem(R.id.close_internet_link);
		// Reading to the end of the stream confirms the app closed its side before status is
		// asked.
		while (fromApp.readLine() != null) { }
		assertEquals("No Connection via Internet", status());
	}

	@Test
	public void aLinkThatCannotConnectIsReported() throws Exception {
		start();
		// Binding a server socket and closing it leaves a local port with nothing listening, so
		// the connect is refused.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		closed.close();
		serverAt(closed.getLocalPort());
		shadowOf(activity).clickMenuItem(R.id.start_internet_link);
		assertTrue(notification().startsWith("Internet Connection Failed"));
		assertEquals("No Connection via Internet", status());
		// a port that is no number
		prefs.edit().putString("PREF_SERVER_PORT", "50a").commit();
		shadowOf(activity).clickMenuItem(R.id.start_internet_link);
		assertTrue(notification().startsWith("Internet Connection Failed"));
		assertEquals("No Connection via Internet", status());
	}

	@Test
	public void theGatewayClosingTheLinkIsReported() throws Exception {
		start();
		startInternetLink();
		gateway.close();
		run(300);
		assertEquals("Connection terminated.  Wait before restarting.", notification());
		assertEquals("No Connection via Internet", status());
	}

	@Test
	public void wifiIsResetWhenNothingArrives() throws Exception {
		start();
		startInternetLink();
		idleFor(10100);
		assertEquals("Reset WiFi, wait few seconds...", ShadowToast.getTextOfLatestToast());
		// the link was closed on the tick before
		while (fromApp.readLine() != null) { }
		assertEquals("No Connection via Internet", status());
		WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		// After the reset, WiFi is enabled.
		assertTrue(wifi.isWifiEnabled());
	}
}
