/*
 * Turns a toggle button into a live indicator and switch for one stored value. initialize reads
 * the XML attributes, may install a click handler, shows the view disabled and binds to the
 * BTServer service. Once connected, a repeating task refreshes the view from RVCManager.store
 * every second. A click sends a SET command, possibly after a confirmation dialog, and pauses the
 * refresh so the new state is not overwritten at once.
 */
package com.tortevo;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

public class FlagView extends ToggleButton {
	Context context;
    RVCManager manager;

    public BTServer serviceBinder;

    /**
     * setting names the target of the SET command; datum and alt_datum are the store keys read for
     * display, and alt_datum is tried only when datum has no entry.
     */
    String setting, datum, alt_datum;
    /**
     * Both values are sent in commands, and onvalue is also compared with the stored text to
     * decide the checked state.
     */
    String onvalue, offvalue;
    
    Boolean editable, confirmation, alwaysenabled;
    Boolean use_static_lookup;

    private Handler timerHandler = new Handler();

    /**
     * Sets only the context: attributes, the click handler and the service binding all come from
     * initialize, which the other two constructors call.
     */
    public FlagView(Context context)
    {
        super(context);
        this.context = context;
    }

    public FlagView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initialize(attrs);
    }

    public FlagView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        initialize(attrs);
    }

    public void initialize(AttributeSet attrs)
    {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DatumView);
        setting = a.getString(R.styleable.DatumView_setting);
        editable = a.getBoolean(R.styleable.DatumView_editable, false);
        confirmation = a.getBoolean(R.styleable.DatumView_confirmation, false);
        datum = a.getString(R.styleable.DatumView_datum);
        alt_datum = a.getString(R.styleable.DatumView_alt_datum);
        alwaysenabled = a.getBoolean(R.styleable.DatumView_alwaysenabled, false);
        // A key without a tilde, or no key at all, makes update use getStaticDatum; a key with a
        // tilde makes it use getDatum.
        use_static_lookup = datum == null || !datum.contains("~");

        onvalue = a.getString(R.styleable.DatumView_onvalue);
        if (onvalue == null) onvalue = "On";
        offvalue = a.getString(R.styleable.DatumView_offvalue);
        if (offvalue == null) offvalue = "Off";
        a.recycle();

        if (datum == null)
            Toast.makeText(getContext().getApplicationContext(), "datum undefined in FlagView.", Toast.LENGTH_LONG).show();

        if (editable && alt_datum != null)
            Toast.makeText(getContext().getApplicationContext(), "alt_datum is not valid in an editable FlagView.", Toast.LENGTH_LONG).show();

        if (editable)
            setOnClickListener(new View.OnClickListener() { public void onClick(View v) {
                // ToggleButton has already flipped the checked state when this runs, so
                // send_command sees the state the user asked for. The click is refused when
                // unbound, or when datum has no entry and alwaysenabled is false.
                if (manager == null)
                    Toast.makeText(getContext().getApplicationContext(), "Error: Cannot make setting.", Toast.LENGTH_SHORT).show();
                else {
                    RVCStorage.Datum d = RVCManager.store.getDatum(datum);
                    if (d == null && !alwaysenabled)
                        Toast.makeText(getContext().getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    else
                        send_command();
                }
            }});

		manager = null;
        update();

        Intent bindIntent = new Intent(context, BTServer.class);
        context.bindService(bindIntent, mConnection, Context.BIND_AUTO_CREATE);
    }

    // The view is gone with its screen: the refresh loop and the binding end with it.
    @Override
    protected void onDetachedFromWindow() {
        timerHandler.removeCallbacks(timerUpdateTask);
        context.unbindService(mConnection);
        super.onDetachedFromWindow();
    }

    public ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            serviceBinder = ((BTServer.MyBinder) binder).getService();
            manager = serviceBinder.getManager();
            // Removing any pending run first keeps a single refresh loop even if the service
            // connects again; the first refresh comes after 250 ms.
            timerHandler.removeCallbacks(timerUpdateTask);
            timerHandler.postDelayed(timerUpdateTask, 250);
        }

        public void onServiceDisconnected(ComponentName className) {
            serviceBinder = null;
            manager = null;
            timerHandler.removeCallbacks(timerUpdateTask);
            update();
        }
    };

    private void send_command() {
        // The refresh is paused so update cannot revert the user's toggle before the command goes
        // out; both branches inside the binder check post it again.
        timerHandler.removeCallbacks(timerUpdateTask);

        if (serviceBinder != null) {
            String global_confirmation = PreferenceManager.getDefaultSharedPreferences(context).getString("PREF_REQUIRE_CONFIRMATION", "Sometimes");

            // Sends directly unless confirmation is needed: "Always" always asks, "Sometimes" (the
            // default) asks only when the confirmation attribute is true, and any other value
            // never asks. For example, "Sometimes" with confirmation false sends at once.
            if  (!global_confirmation.equals("Always") && (!global_confirmation.equals("Sometimes") || !confirmation)) {
                String command;
                if (isChecked())
                    command = "SET " + setting + " " + onvalue;
                else
                    command = "SET " + setting + " " + offvalue;
                serviceBinder.executeCommand(command, true);
                // The next refresh waits 8 s, so for that long the toggled state stays on screen
                // instead of being reset from the store.
                timerHandler.postDelayed(timerUpdateTask, 8000);
            }
            else {
                // Undo the toggle; the dialog's choice decides the new state
                setChecked(!isChecked());
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(true);
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.setTitle("Please Confirm the Action");
                builder.setInverseBackgroundForced(true);

                builder.setPositiveButton("On",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            serviceBinder.executeCommand("SET " + setting + " " + onvalue, true);
                            dialog.dismiss();
                        }
                    });

                builder.setNeutralButton("Off",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            serviceBinder.executeCommand("SET " + setting + " " + offvalue, true);
                            dialog.dismiss();
                        }
                });

                builder.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.dismiss();
                        }
                });

                AlertDialog alert = builder.create();
                alert.show();
                // Refreshing resumes after 1 s while the dialog is still open, so the view follows
                // the store again whichever button is pressed.
                timerHandler.postDelayed(timerUpdateTask, 1000);
            }
        }
    }

	private void update()
	{
        if (manager == null)
			setEnabled(false);
		else {
            RVCStorage.Datum d;
            if (use_static_lookup) {
                d = RVCManager.store.getStaticDatum(datum);
                if (d == null)
                    d = RVCManager.store.getStaticDatum(alt_datum);
            }
            else {
                d = RVCManager.store.getDatum(datum);
                if (d == null)
                    d = RVCManager.store.getDatum(alt_datum);
            }

            // With no entry, the view is usable only when alwaysenabled is set. With an entry, it
            // is checked exactly when the entry's text without unit equals onvalue.
            if (d == null)
                setEnabled(alwaysenabled);
            else {
                setEnabled(true);
                setChecked(d.toStringNoUnit().contentEquals(onvalue));
            }
        }
	}

    private Runnable timerUpdateTask = new Runnable() {
        public void run() {
            // Runs every second: the task posts itself again after each update, and only
            // removeCallbacks ends the chain.
            update();
            timerHandler.postDelayed(this, 1000);
        }
    };
}
