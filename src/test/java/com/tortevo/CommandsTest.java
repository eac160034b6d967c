/*
 * Checks how command text becomes T lines on the link, and how dashboard views and buttons raise
 * those commands. Each test starts the dashboard and opens the internet link. It then calls
 * service.executeCommand or clicks views, and reads each line the app writes through nextCommand.
 * Errors come back as a notification or a toast. The helpers tap, ok and confirmation step the
 * main looper between touch events and dialog clicks, so the timers behind repeated hold commands
 * and the confirmation dialog run in order.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class CommandsTest extends AppTestBase {

	/** Presses a button, holds it for the given time and lets it go. */
	private static void tap(Button button, long millis) {
		// Both events share one down time. The up event's time is now plus millis, which matches
		// the clock that idleFor advanced in between.
		long now = SystemClock.uptimeMillis();
		button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		idleFor(millis);
		button.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 0, 0, 0));
		// The extra 100 ms lets the release handling run before the caller reads lines.
		idleFor(100);
	}

	private static void ok(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// idle runs the work posted by the click, so the command is written before the test reads
		// it.
		idle();
	}

	private static AlertDialog confirmation() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// getLatestDialog returns the newest dialog even after it was dismissed, so isShowing and
		// the title pin it to a live confirmation.
		assertEquals("Please Confirm the Action", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void executeCommandSendsEveryFormAndReportsErrors() throws Exception {
		start();
		service.executeCommand("CMD_WATER_PUMP ON", true);
		// Before any link is open, the command is refused with a toast.
		assertEquals("We are not connected to the RV.", ShadowToast.getTextOfLatestToast());

		startInternetLink();
		service.executeCommand("CMD_WATER_PUMP ON", true);
		// Each command line is T, then F9, a six-digit PGN and eight data bytes in hex.
		// CMD_WATER_PUMP ON gives PGN 01ffb2 with 01 in the first byte and FF in the rest.
		assertEquals("TF901ffb201FFFFFFFFFFFFFF", nextCommand(fromApp));
		service.executeCommand("PGN_AWNING_COMMAND 01.FF.01.FF.FF.FF.FF.FF", true);
		assertEquals("TF901fef201FF01FFFFFFFFFF", nextCommand(fromApp));
		service.executeCommand("SEND 01FEF2.01.FF.02.FF.FF.FF.FF.FF", true);
		// SEND keeps the PGN exactly as typed, in upper case here, while named PGNs are written in
		// lower case.
		assertEquals("TF901FEF201FF02FFFFFFFFFF", nextCommand(fromApp));
		service.executeCommand("SET PGN_THERMOSTAT_CMD_1.00 THERMOSTAT_1_OP_MODE Heat", true);
		// SET writes one named field into an all-FF block: instance 00 goes into byte 0, and
		// Heat's value 2 goes into the low bits of byte 1, giving F2.
		assertEquals("TF901fef900F2FFFFFFFFFFFF", nextCommand(fromApp));
		// a device above 0x7F: its address is added to the PGN unsigned
		service.executeCommand("PGN_XANBUS_CHARGER_CONTROL_COMMAND@91 01.02.FF.FF.FF.FF.FF.FF", true);
		// The PGN ends in 91, which means 0x91 is added as 145 and not as the signed byte -111.
		assertEquals("TF90135910102FFFFFFFFFFFF", nextCommand(fromApp));

		// Each pair is a command and the notification it must raise: an unknown name, too few data
		// bytes, a misspelt PGN, a five-digit SEND PGN, an unknown field, and a SET with no field
		// or value.
		String[][] errors = {
			{"CMD_NOPE", "Error: <CMD_NOPE> is not defined."},
			{"PGN_AWNING_COMMAND 01.FF", "Error: Insufficient Bytes in <01.FF> (2)"},
			{"PGN_AWNING_COMAND 01.FF.01.FF.FF.FF.FF.FF", "Error: <PGN_AWNING_COMAND> is not recognized."},
			{"SEND 1FEF2.01.FF.02.FF.FF.FF.FF.FF", "Error: <1FEF2> must be six digits."},
			{"SET PGN_THERMOSTAT_CMD_1.00 NOPE Heat", "Error: <NOPE> is not recognized."},
			{"SET PGN_THERMOSTAT_CMD_1.00", "Error: <SET PGN_THERMOSTAT_CMD_1.00> is formatted incorrectly."}};
		for (String[] error : errors) {
			service.executeCommand(error[0], true);
			assertEquals(error[1], notification());
		}
		// Values the field's type rejects, such as a negative scaled set point or a word given for
		// a temperature, raise a toast and write nothing, so the next line read belongs to the
		// following command.
		service.executeCommand("SET PGN_FLOOR_HEAT_COMMAND.01 FLOOR_HEAT_CMD_SET_POINT_SCALED -2", true);
		assertEquals("The value you entered is not valid.", ShadowToast.getTextOfLatestToast());
		service.executeCommand("SET PGN_THERMOSTAT_CMD_1.00 THERMOSTAT_1_SETPOINT_TEMP_F_COOL warm", true);
		assertEquals("The value you entered is not valid.", ShadowToast.getTextOfLatestToast());
		// a 16-bit field keeps to its two bytes
		service.executeCommand("SET PGN_AGS_CRITERION_STS_2.01 AGS_CRITERION_STS_2_TTIME_UNDER_COUNTER 5", true);
		// 5 is written little-endian as 05 00 in bytes 2 and 3, after instance 01 and an untouched
		// FF in byte 1.
		assertEquals("TF901fed601FF0500FFFFFFFF", nextCommand(fromApp));
		service.executeCommand("CMD_WATER_PUMP OFF", true);
		assertEquals("TF901ffb200FFFFFFFFFFFFFF", nextCommand(fromApp));
	}

	@Test
	public void dashboardViewsSendTheirCommands() throws Exception {
		start();
		startInternetLink();
		// The fed status shows the pump on (FD) and zone 1 in Cool (F1), so the views are enabled
		// and hold current values.
		feed("R4701FFB3FDFFFFFFFFFFFFFF\r\nR4901FFE200F1FFA0240A25FF\r\n");
		run(1100);

		view("LAYOUT_WATER_PUMP", FlagView.class).performClick();
		// The pump is on, so the click sends FC to turn it off.
		assertEquals("TF901ffb2FCFFFFFFFFFFFFFF", nextCommand(fromApp));

		// Spinner position 2 sends the same line as SET with Heat, so the spinner positions follow
		// the mode values.
		view("LAYOUT_ZONE_1_HEATCOOL", EnumeratedView.class).setSelection(2);
		idle();
		assertEquals("TF901fef900F2FFFFFFFFFFFF", nextCommand(fromApp));

		view("LAYOUT_ZONE_1_HEATCOOL", SettingView.class).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		EditText value = (EditText) dialog.findViewById(R.id.value);
		// The dialog opens with the current set point taken from the fed status.
		assertEquals("74", value.getText().toString());
		value.setText("70");
		ok(dialog);
		// 70 lands in bytes 5 and 6 as C3 24. Bytes 1 to 4, including the mode, stay FF.
		assertEquals("TF901fef900FFFFFFFFC324FF", nextCommand(fromApp));

		// held for 250 ms: a hold command every 100 ms, then the release command once
		tap(view("LAYOUT_AWNING", SmartCmdButton.class), 250);
		assertEquals("TF901fef201FF01FFFFFFFFFF", nextCommand(fromApp));
		assertEquals("TF901fef201FF01FFFFFFFFFF", nextCommand(fromApp));
		assertEquals("TF901fef201FF00FFFFFFFFFF", nextCommand(fromApp));

		// a gesture taken over by a parent ends as a release; a button may have hold commands only
		Button pump = new SmartCmdButton(activity, Robolectric.buildAttributeSet()
			.addAttribute(R.attr.hold_command, "CMD_WATER_PUMP ON").build());
		// pump is built in code with only a hold_command and is never added to the layout. Its
		// down and cancel events share one down time.
		long now = SystemClock.uptimeMillis();
		pump.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		idleFor(150);
		// By the cancel at 150 ms, one hold command has gone out.
		pump.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_CANCEL, 0, 0, 0));
		idleFor(300);
		service.executeCommand("CMD_WATER_PUMP OFF", true);
		// The next two lines are that single hold and then the OFF sent here. This shows that no
		// hold repeated in the 300 ms after the cancel, and that no release line was written.
		assertEquals("TF901ffb201FFFFFFFFFFFFFF", nextCommand(fromApp));
		assertEquals("TF901ffb200FFFFFFFFFFFFFF", nextCommand(fromApp));

		// the RVCView repeats its request every 5 s
		idleFor(5000);
		String line;
		while (!(line = fromApp.readLine()).startsWith("TF900EAFF")) { }
		assertEquals("TF900EAFFB7FF01FFFFFFFFFF", line);
	}

	@Test
	public void confirmationFollowsTheRequireConfirmationSetting() throws Exception {
		start();
		startInternetLink();
		feed("R4701FFB3FCFFFFFFFFFFFFFF\r\n");
		run(1100);

		// Always asks before every command, a toggle included.
		prefs.edit().putString("PREF_REQUIRE_CONFIRMATION", "Always").commit();
		view("LAYOUT_WATER_PUMP", FlagView.class).performClick();
		ok(confirmation());
		assertEquals("TF901ffb2FDFFFFFFFFFFFFFF", nextCommand(fromApp));
		// held over several ticks: one question, and Yes sends what was held, then the release
		tap(view("LAYOUT_AWNING", SmartCmdButton.class), 250);
		ok(confirmation());
		assertEquals("TF901fef201FF01FFFFFFFFFF", nextCommand(fromApp));
		assertEquals("TF901fef201FF00FFFFFFFFFF", nextCommand(fromApp));

		// Sometimes: only a button marked for confirmation asks
		prefs.edit().putString("PREF_REQUIRE_CONFIRMATION", "Sometimes").commit();
		Button start = view("LAYOUT_GENERATOR", SmartCmdButton.class);
		// The stop button is found as the third child of the start button's parent, so this lookup
		// depends on the layout's order.
		Button stop = (Button) ((android.view.ViewGroup) start.getParent()).getChildAt(2);
		tap(stop, 150);
		assertEquals("TF901feff54FFFFFFFFFFFFFF", nextCommand(fromApp));
		assertEquals("TF901feff54FFFFFFFFFFFFFF", nextCommand(fromApp));
		tap(start, 150);
		ok(confirmation());
		assertEquals("TF901feff55FFFFFFFFFFFFFF", nextCommand(fromApp));
		assertEquals("TF901feff55FFFFFFFFFFFFFF", nextCommand(fromApp));
		// a toggle marked for confirmation asks
		FlagView marked = new FlagView(activity, Robolectric.buildAttributeSet()
			.addAttribute(R.attr.datum, "WATER_PUMP_STS_OP_STATUS").addAttribute(R.attr.editable, "true")
			.addAttribute(R.attr.setting, "PGN_WATER_PUMP_COMMAND WATER_PUMP_CMD_COMMAND")
			.addAttribute(R.attr.confirmation, "true").build());
		// idle runs the new view's posted work before it is clicked.
		idle();
		marked.performClick();
		ok(confirmation());
		// The store still shows the pump as off (FC), so the marked toggle sends FD once the
		// dialog is confirmed.
		assertEquals("TF901ffb2FDFFFFFFFFFFFFFF", nextCommand(fromApp));

		prefs.edit().putString("PREF_REQUIRE_CONFIRMATION", "Never").commit();
		tap(start, 150);
		// Under Never, both lines go out with no dialog.
		assertEquals("TF901feff55FFFFFFFFFFFFFF", nextCommand(fromApp));
		assertEquals("TF901feff55FFFFFFFFFFFFFF", nextCommand(fromApp));
	}
}
