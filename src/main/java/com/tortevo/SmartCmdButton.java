/*
 * Sends command strings to the bound BTServer service while the button is held and when it is
 * released. A touch-down starts a 100 ms tick chain on timerHandler; each tick reads the shared
 * pressed flag, sends the hold commands while it is set and the release commands once after it
 * clears, then stops. The service connection fills serviceBinder, and send_command does nothing
 * while it is null. Depending on a stored preference and the button's own attribute, each send may
 * first ask for confirmation in a dialog.
 */
package com.tortevo;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class SmartCmdButton extends Button {
	
	
	/**
	 * Set by mConnection when the service connects and cleared when it drops; it is null until
	 * then, so touches made before binding completes send nothing.
	 */
	public BTServer serviceBinder;
	Context context;

	private static final int _100ms = 100;
	/**
	 * Filled from the hold_command and release_command attributes split on "|", so "A|B" yields
	 * two commands; an absent attribute gives an empty array and that phase sends nothing.
	 */
	String[] holdCmdList;
	String[] releaseCmdList;
	String[] cmdList;
	boolean holdCmd;
	Handler timerHandler = new Handler();
	/**
	 * pressed is written by the touch listener and read by each tick; pressedCmdSent records that
	 * at least one hold tick went out, so release commands follow only a press that lasted past
	 * the first 100 ms.
	 */
	boolean pressed = false;
	boolean pressedCmdSent = false;
	Boolean confirmation;
	AlertDialog confirmDialog;

	
	/**
	 * Builds a plain button: no attributes are read and no touch listener or service binding is
	 * set up.
	 */
	public SmartCmdButton(Context context) {
		super(context);
		this.context=context;
	}

	public SmartCmdButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
		initialize(attrs);
	}

	public SmartCmdButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context=context;
		initialize(attrs);
	}

	private void initialize(AttributeSet attrs) {
	    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SmartCmdButton);
	    holdCmdList=typedArray.hasValue(R.styleable.SmartCmdButton_hold_command) ? typedArray.getString(R.styleable.SmartCmdButton_hold_command).split("\\|") : new String[0];
	    releaseCmdList=typedArray.hasValue(R.styleable.SmartCmdButton_release_command) ? typedArray.getString(R.styleable.SmartCmdButton_release_command).split("\\|") : new String[0];
	    confirmation=typedArray.getBoolean(R.styleable.SmartCmdButton_smart_confirmation, false);
	    typedArray.recycle();
		Intent bindIntent = new Intent(context, BTServer.class);
		// Each button holds its own binding, which onDetachedFromWindow releases.
		context.bindService(bindIntent, mConnection, Context.BIND_AUTO_CREATE);
		
		this.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				if (e.getAction() == MotionEvent.ACTION_DOWN) {
					pressed = true;
					// Dropping a pending tick first keeps a new press from running two tick chains
					// at once.
					timerHandler.removeCallbacks(timedTask);
					// Repeat the command every 100ms until the button is released
					timerHandler.postDelayed(timedTask, _100ms);
				} else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) { 
					pressed = false;
				} 

				// Returning true consumes every event, so the Button's own touch handling and
				// click listeners do not run.
				return true;
			}
		});
		
		pressed = false;
		pressedCmdSent = false;
	}

	// The button is gone with its screen: a pending tick and the binding end with it.
	@Override
	protected void onDetachedFromWindow() {
		timerHandler.removeCallbacks(timedTask);
		context.unbindService(mConnection);
		super.onDetachedFromWindow();
	}
	
    public ServiceConnection mConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder service) {
	        serviceBinder = ((BTServer.MyBinder)service).getService();
	    }

	    public void onServiceDisconnected(ComponentName className) {
	        serviceBinder = null;
	    }
	};
	
	private Runnable timedTask = new Runnable() {
		public void run() {
			holdCmd = pressed; // Press and hold or release?

			if (holdCmd) {
				send_command();
				pressedCmdSent = true;
				timerHandler.postDelayed(timedTask, _100ms);
			} else {
				// A press released before the first tick has sent nothing, so its release sends
				// nothing either.
				if (pressedCmdSent) {
					send_command();
				}
				pressedCmdSent = false;
				timerHandler.removeCallbacks(timedTask);
			}
		}
	};
	
	private void send_command() {
		if (serviceBinder != null) {
		    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			// Only "Always" and "Sometimes" can ask; with "Sometimes" the button's
			// smart_confirmation attribute decides, and any other stored value sends at once.
			String global_confirmation = prefs.getString("PREF_REQUIRE_CONFIRMATION", "Sometimes");
			if (global_confirmation.equals("Always") || (global_confirmation.equals("Sometimes") && (confirmation==true))) {
				// One dialog per press: the ticks while it shows ask nothing, and Yes sends the
				// commands that were due when it opened, then the release commands if the button
				// was released meanwhile, as its release tick sent nothing.
				if (confirmDialog != null && confirmDialog.isShowing()) return;
				// Copied because holdCmd changes with later ticks before the user answers.
				final boolean hold = holdCmd;
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setCancelable(true);
				builder.setIcon(android.R.drawable.ic_dialog_alert);
				builder.setTitle("Please Confirm the Action");
				builder.setInverseBackgroundForced(true);
				builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String [] cmd_list;
						if (hold) {
							cmd_list = holdCmdList;
						} else {
							cmd_list = releaseCmdList;
						}
						for (String cmd : cmd_list) {		    			
					    	serviceBinder.executeCommand(cmd.trim(), true);
			    		}
						if (hold && !pressed) {
							for (String cmd : releaseCmdList) {
								serviceBinder.executeCommand(cmd.trim(), true);
							}
						}
						dialog.dismiss();
					}});
				builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					} });
				AlertDialog alert = builder.create();
				alert.show();
				confirmDialog = alert;
			} else {
				String [] cmd_list;
				if (holdCmd) {
					cmd_list = holdCmdList;
				} else {
					cmd_list = releaseCmdList;
				}
				for (String cmd : cmd_list) {		    			
			    	serviceBinder.executeCommand(cmd.trim(), true);
	    		}
			}
		}
	}
}
