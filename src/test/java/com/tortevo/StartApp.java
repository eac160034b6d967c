/*
 * Runs the whole app once and reports what it shows. startService must come before launch, because
 * it registers the binder that the activity's bindService calls receive. run then moves both real
 * and looper time forward. describe turns each top-level child of mainlayout into one printed
 * line, starting with its tag.
 */
package com.tortevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start. Android starts this app at BaseActivity; here Robolectric stands in for
 * Android, and this class does Android's part: it creates and starts BTServer, hands BTServer's
 * binder to every bindService call for BTServer, launches BaseActivity, runs the main looper for
 * -Dstart.seconds (default 5), prints what the dashboard shows and writes target/dashboard.png.
 * With -Dgateway=host:port it first stores that address as PREF_SERVER_ADDRESS and
 * PREF_SERVER_PORT and picks start_internet_link from the menu, as a user would.
 *
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dgateway=127.0.0.1:5000]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h840dp")
public class StartApp {

	/** Creates and starts BTServer as Android does, and binds every BTServer binding to it. */
	static BTServer startService() {
		Application app = RuntimeEnvironment.getApplication();
		// startCommand(0, 1) passes flags 0 and start id 1, as for a first start.
		BTServer service = Robolectric.buildService(BTServer.class).create().startCommand(0, 1).get();
		// Registering this binder for BTServer's component makes the activity's bindService calls
		// reach this same instance.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BTServer.class), service.onBind(null));
		return service;
	}

	/** Launches BaseActivity through its lifecycle, to a resumed activity whose window has focus. */
	static ActivityController<BaseActivity> launch() {
		// setup takes the activity to resumed and visible; windowFocusChanged(true) then gives its
		// window focus as well.
		return Robolectric.buildActivity(BaseActivity.class).setup().windowFocusChanged(true);
	}

	/** Runs the main looper in step with the clock, so threads and timers both move on. */
	static void run(long millis) throws InterruptedException {
		// Each 50 ms step sleeps in real time, so socket and other background threads make
		// progress, then moves the main looper's clock by the same amount. A duration that is not
		// a multiple of 50 is rounded up: run(1030) runs 21 steps, or 1050 ms.
		for (long t = 0; t < millis; t += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	@Test
	public void start() throws Exception {
		String gateway = System.getProperty("gateway");
		if (gateway != null) {
			// Splitting on ':' gives the host in part[0] and the port text in part[1]. The port is
			// stored as a string and is not parsed here.
			String[] part = gateway.split(":");
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("PREF_SERVER_ADDRESS", part[0]).putString("PREF_SERVER_PORT", part[1]).commit();
		}
		startService();
		BaseActivity activity = launch().get();
		if (gateway != null) {
			// The address was stored before launch, so this menu item opens the link to it.
			shadowOf(activity).clickMenuItem(R.id.start_internet_link);
		}
		// start.seconds is read as an integer system property, defaulting to 5, which makes 5000
		// ms.
		run(1000L * Integer.getInteger("start.seconds", 5));

		ViewGroup layout = (ViewGroup) activity.findViewById(R.id.mainlayout);
		for (int i = 0; i < layout.getChildCount(); i++) {
			// String.valueOf prints an untagged child as null instead of failing.
			StringBuilder line = new StringBuilder(String.valueOf(layout.getChildAt(i).getTag()));
			describe(layout.getChildAt(i), line);
			System.out.println(line);
		}
		System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());

		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, which the w360dp-h840dp qualifiers fix.
		// NATIVE graphics mode makes draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/dashboard.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen written to target/dashboard.png");
	}

	private static void describe(View v, StringBuilder line) {
		// The order of the checks decides the description: CompoundButton is tested before
		// TextView because it is one too, and Spinner before ViewGroup, so its children are not
		// walked.
		if (v instanceof BarGraphView) {
			int value = ((BarGraphView) v).current_value;
			// current_value is twice the percentage, so 150 prints as bar 75%, and -1 means there
			// is no bar.
			line.append(value == -1 ? " | [no bar]" : " | [bar " + value / 2 + "%]");
		} else if (v instanceof Spinner) {
			line.append(" | ").append(((Spinner) v).getSelectedItem());
		} else if (v instanceof CompoundButton) {
			line.append(" | ").append(((CompoundButton) v).isChecked() ? "[x] " : "[ ] ").append(((TextView) v).getText());
		} else if (v instanceof TextView) {
			line.append(" | ").append(((TextView) v).getText());
		} else if (v instanceof ViewGroup) {
			// Only containers of none of the kinds above are walked into, so text inside a
			// described view is never printed twice.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				describe(((ViewGroup) v).getChildAt(i), line);
			}
		}
	}
}
