/*
 * Base class for Robolectric tests that bring up the app's service and dashboard activity and then
 * drive them. Before each test it resets the static fields of BaseActivity, BTServer, RVCStorage
 * and RVCManager, so values one test sets do not carry into the next. After each test it closes
 * the Internet link and any loopback sockets. A test calls start first, since open, tags and view
 * read activity. startInternetLink sets the server preferences, clicks the menu item and then
 * accepts the app's connection, so fromApp reads what the app sends.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getStaticField;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as StartApp does, and clears the state the app keeps in statics between tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected SharedPreferences prefs;
	protected BTServer service;
	protected ActivityController<BaseActivity> controller;
	protected BaseActivity activity;
	private ServerSocket server;
	protected Socket gateway;
	protected BufferedReader fromApp;

	@Before
	public void resetApp() {
		// Private statics are written by reflection; public ones below are assigned directly.
		setStaticField(BaseActivity.class, "prefManager", null);
		setStaticField(BaseActivity.class, "mBluetoothService", null);
		setStaticField(BaseActivity.class, "configured", false);
		setStaticField(BaseActivity.class, "prefUpdated", false);
		setStaticField(BaseActivity.class, "reconnectWiFi", false);
		setStaticField(BaseActivity.class, "reqFlag", 0);
		BaseActivity.wifiRebootTimer = 0;
		BTServer.mBluetoothService = null;
		setStaticField(BTServer.class, "mINETState", 0);
		((Map<?, ?>) getStaticField(RVCStorage.class, "datamap")).clear();
		// The lithium arrays are zeroed in place rather than replaced.
		RVCManager.lithiumBatCellCount = 0;
		RVCManager.lithiumBatPackIndex = 0;
		Arrays.fill(RVCManager.lithiumBatCellVolt, 0);
		Arrays.fill(RVCManager.lithiumBatCellTemp, 0);
		// This is the same default store that serverAt writes to.
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	@After
	public void closeLinks() throws IOException {
		// Each link is closed only if this test opened it: the app side first, then the gateway
		// socket, then the listening socket.
		if (service != null) service.closeInternetLink();
		if (gateway != null) gateway.close();
		if (server != null) server.close();
	}

	protected BaseActivity start() {
		// Starts the service before launching the activity, and keeps the created activity for the
		// helpers below.
		service = StartApp.startService();
		controller = StartApp.launch();
		return activity = controller.get();
	}

	/** Leaves the dashboard for another screen and comes back to it. */
	protected void comeBack() {
		// Runs the full lifecycle back to resumed, then drains the main looper so the work posted
		// on resume has run.
		controller.pause().stop().restart().start().resume();
		idle();
	}

	/** Picks a menu item and opens the screen it starts. */
	protected <T extends Activity> T open(int menuItem, Class<T> screen) {
		shadowOf(activity).clickMenuItem(menuItem);
		// Checks that the started intent names the expected screen before building the screen from
		// it, so a wrong menu target fails here.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// setup takes the new screen through create, start and resume.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Points the Internet link's preferences at this loopback port. */
	protected void serverAt(int port) {
		// commit writes synchronously, so a link started right after this reads the new values.
		prefs.edit().putString("PREF_SERVER_ADDRESS", "127.0.0.1").putString("PREF_SERVER_PORT", String.valueOf(port)).commit();
	}

	/** Opens a loopback server as the gateway and starts the Internet link to it from the menu. */
	protected void startInternetLink() throws IOException {
		// Port 0 lets the system choose a free port, and a backlog of 1 holds one pending
		// connection.
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		// The 5000 ms timeouts make accept and the later reads throw instead of hanging the test
		// when the app does not connect or send.
		server.setSoTimeout(5000);
		serverAt(server.getLocalPort());
		shadowOf(activity).clickMenuItem(R.id.start_internet_link);
		// accept comes after the menu click, because that click is what makes the app connect.
		gateway = server.accept();
		gateway.setSoTimeout(5000);
		fromApp = new BufferedReader(new InputStreamReader(gateway.getInputStream()));
	}

	/** The next line the app sends, past the keep-alives and the periodic requests. */
	protected String nextCommand(BufferedReader in) throws IOException {
		// Blocks until a line arrives or the read times out, skipping lines that start with V or
		// with either TF900E prefix.
		String line;
		do {
			line = in.readLine();
		} while (line.startsWith("V") || line.startsWith("TF900EFFAA") || line.startsWith("TF900EAFF"));
		return line;
	}

	protected void feed(String lines) {
		// The String length is passed as the byte count, which matches getBytes while the text
		// stays ASCII, as fed lines are.
		BTServer.manager.processInputData(lines.getBytes(), lines.length());
	}

	protected static void idleFor(long millis) {
		// Advances the main looper's clock by this many milliseconds and runs whatever becomes
		// due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The text of the service's notification. */
	protected static String notification() {
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getNotification(R.id.app_notification_id);
		// Reads EXTRA_TEXT from the notification posted under R.id.app_notification_id.
		return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void run(long millis) throws InterruptedException {
		StartApp.run(millis);
	}

	protected List<String> tags() {
		// One tag per direct child of mainlayout, in screen order; a child without a tag adds
		// null.
		ViewGroup layout = (ViewGroup) activity.findViewById(R.id.mainlayout);
		List<String> tags = new ArrayList<String>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			tags.add((String) layout.getChildAt(i).getTag());
		}
		return tags;
	}

	/** The first view of exactly this class in the section with this tag. */
	protected <T extends View> T view(String tag, Class<T> cls) {
		View section = activity.findViewById(R.id.mainlayout).findViewWithTag(tag);
		List<View> views = new ArrayList<View>();
		views.add(section);
		// Breadth-first walk: the list grows while it is read, so children queued during the loop
		// are visited too, and the shallowest match is returned, or null if none.
		for (int i = 0; i < views.size(); i++) {
			View v = views.get(i);
			// Compares the exact class, so a subclass of cls is passed over.
			if (v.getClass() == cls) return cls.cast(v);
			if (v instanceof ViewGroup) {
				for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) views.add(((ViewGroup) v).getChildAt(j));
			}
		}
		return null;
	}
}
