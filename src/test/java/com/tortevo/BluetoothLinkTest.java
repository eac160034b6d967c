/*
 * Drives the Bluetooth path end to end: pairGateway bonds one named device and keeps the shadow of
 * its RFCOMM socket, and pick walks through the DeviceListActivity the dashboard started and hands
 * its result back to the dashboard. Each test then feeds bytes into the socket's input side, as
 * the gateway would, and reads what the app writes from its output side. The stored module
 * password decides the V line the app sends. The tests check toasts, BluetoothService.BTConnected
 * and the static service references after connecting, failing and stopping.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class BluetoothLinkTest extends AppTestBase {
	private BluetoothDevice device;
	/**
	 * Created before the app runs, so that a test can set a connect exception on it ahead of time.
	 */
	private BluetoothSocket rfcomm;
	/**
	 * Shadow of rfcomm: the tests feed the app's incoming data through its input feeder and read
	 * the app's writes from its output sink.
	 */
	private ShadowBluetoothSocket socket;

	@Before
	public void pairGateway() throws IOException {
		// Stored before start, so the V line the app writes after connecting carries 4321.
		prefs.edit().putString("PREF_MODULE_PASSWORD", "4321").commit();
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		device = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(device).setName("Gateway");
		// A single bonded device makes it item 0 of the picker's paired list, which is the item
		// pick clicks.
		shadowOf(adapter).setBondedDevices(Collections.singleton(device));
		rfcomm = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
		socket = shadowOf(rfcomm);
	}

	/** Opens the device picker that the app started, and lets the user choose. */
	private void pick(boolean stop) {
		// getNextStartedActivityForResult consumes the request, so each pick needs its own start
		// of the picker, either at launch or from the reset_connection menu item.
		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(DeviceListActivity.class.getName(), intent.getComponent().getClassName());
		DeviceListActivity picker = Robolectric.buildActivity(DeviceListActivity.class, intent).setup().get();
		if (stop) {
			// Choosing stop_bt instead of a device is what leaves BTConnected false in the first
			// test.
			picker.findViewById(R.id.stop_bt).performClick();
		} else {
			shadowOf((ListView) picker.findViewById(R.id.paired_devices)).performItemClick(0);
		}
		assertTrue(picker.isFinishing());
		// The picker's result code and intent are delivered back by hand, so that the dashboard
		// acts on the choice.
		shadowOf(activity).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	@Test
	public void aChosenDeviceConnectsDecodesAndTakesCommandsUntilStopped() throws Exception {
		start();
		pick(false);
		run(500);
		assertTrue(ShadowToast.showedToast("Connecting to Gateway"));
		assertTrue(ShadowToast.showedToast("Connected to Gateway"));
		BluetoothService link = BTServer.mBluetoothService;
		assertTrue(link.BTConnected);

		// Two lines arrive in one write and are split on CR LF: an R frame that enables the pump
		// view, and a V line.
		socket.getInputStreamFeeder().write("R4701FFB3FCFFFFFFFFFFFFFF\r\nV12345678\r\n".getBytes());
		// 1100 ms lets the once-a-second view refresh run at least once after the data lands.
		run(1100);
		assertTrue(view("LAYOUT_WATER_PUMP", FlagView.class).isEnabled());
		assertEquals("1ffb3fcff = FCFFFFFFFFFFFFFF",
			open(R.id.examine_pgn_list, ExaminePGNListActivity.class).getListAdapter().getItem(0));
		BufferedReader fromApp = new BufferedReader(new InputStreamReader(socket.getOutputStreamSink()));
		String line;
		while (!(line = fromApp.readLine()).startsWith("V")) { }
		assertEquals("V4321", line);
		view("LAYOUT_WATER_PUMP", FlagView.class).performClick();
		// The fed status byte FC shows the pump as off, so the click sends FD, the value
		// DashboardViewsTest shows as checked.
		assertEquals("TF901ffb2FDFFFFFFFFFFFFFF", nextCommand(fromApp));

		// reset_connection starts the picker again, and the second pick consumes that request.
		shadowOf(activity).clickMenuItem(R.id.reset_connection);
		pick(true);
		assertFalse(link.BTConnected);
	}

	@Test
	public void bluetoothSwitchedOnAfterTheStartConnectsFromTheMenu() throws Exception {
		// With Bluetooth off at start, the later menu click alone must start the connection.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
		start();
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		shadowOf(activity).clickMenuItem(R.id.reset_connection);
		pick(false);
		run(500);
		assertTrue(ShadowToast.showedToast("Connected to Gateway"));
	}

	@Test
	public void theMenuOpensThePickerAndThePairingSettings() {
		start();
		// The picker request made at launch is consumed here, so the next request read is the one
		// from the menu.
		shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).clickMenuItem(R.id.reset_connection);
		assertEquals(DeviceListActivity.class.getName(),
			shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
		// With no bonded devices the list holds a placeholder text, and clicking it must leave the
		// picker open.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.<BluetoothDevice>emptySet());
		DeviceListActivity picker = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
		ListView list = (ListView) picker.findViewById(R.id.paired_devices);
		assertEquals("No devices have been paired", list.getAdapter().getItem(0));
		shadowOf(list).performItemClick(0);
		assertFalse(picker.isFinishing());

		shadowOf(activity).clickMenuItem(R.id.goto_pairing_page);
		assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void aFailedConnectionIsReported() throws Exception {
		// the device refuses: its socket fails to connect
		socket.setConnectException(new IOException("refused"));
		rfcomm.close();
		start();
		pick(false);
		run(500);
		assertEquals("Unable to connect device", ShadowToast.getTextOfLatestToast());
		// BaseActivity's static mBluetoothService is read by reflection: after a failed connect it
		// still holds a service that is not connected, while BTServer's reference is null.
		assertFalse(((BluetoothService) ReflectionHelpers.getStaticField(BaseActivity.class, "mBluetoothService")).BTConnected);
		assertNull(BTServer.mBluetoothService);
	}
}
