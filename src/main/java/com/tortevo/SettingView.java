/*
 * Makes a datum display clickable so the user can change a setting on the device. A click reads
 * the current value of the view's datum from RVCManager.store and opens a numeric input dialog
 * filled with that value, without its unit. Pressing Ok sends "SET <setting> <typed text>" through
 * the service binder, so setting "X" with input 21 sends "SET X 21". A toast is shown instead when
 * the manager is missing or the datum has no stored value.
 */
package com.tortevo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

// A DatumView can have constructors for each manifestation, 1, 2, or 3 arguments.
public class SettingView extends DatumView {

    String setting;

    public SettingView(Context context) {
        // This constructor does not call initialize, so setting stays null and no click listener
        // is attached.
        super(context);
    }

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initialize(attrs);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initialize(attrs);
    }

    @Override
    public void initialize(AttributeSet attrs) {

        // The superclass reads its own attributes first, which fills in alt_datum before the check
        // below.
        super.initialize(attrs);

        // Get attributes from the dashboard file.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.DatumView);

        // Get the name of the setting to send.
        setting         = attributes.getString(R.styleable.DatumView_setting);
        attributes.recycle();

        // The view is still set up after this warning; alt_datum is simply not used here.
        if (alt_datum != null) {
            Toast toast = Toast.makeText(getContext().getApplicationContext(),
                    "alt_datum is not valid in a SettingView.", Toast.LENGTH_LONG);
            toast.show();
        }

        // Now set the click method, so the user can issue a setting.
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only manager is checked here; send_command checks serviceBinder separately when
                // Ok is pressed.
                if (manager == null) {
                    Toast.makeText(getContext().getApplicationContext(),
                            "Error: Cannot make setting.", Toast.LENGTH_SHORT).show();
                } else {
                    // Going through getDatum lets the datum id use the "prefix~CATEGORY_n"
                    // instance form.
                    RVCStorage.Datum d = RVCManager.store.getDatum(datum);
                    if (d != null) {
                        get_setting(setting, d);
                    } else {
                        Toast.makeText(getContext().getApplicationContext(),
                                "No data available.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    // This is the specific private method that lets users send their settings.
    private void send_command(String s) {
        // Without a bound service, the command is dropped without any message to the user.
        if (serviceBinder != null) {
            serviceBinder.executeCommand(s, true);
        }
    }

    private void get_setting (String thesetting, RVCStorage.Datum d) {
        // Copied into a final local so the Ok listener can capture it.
        final String settingmsg = thesetting;

        // Get the box object to put a user-input dialog in.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.numericinput_dialog, (ViewGroup) findViewById(R.id.layout_root));
        final EditText value = (EditText) layout.findViewById(R.id.value);
        // The value is filled in without its unit, so the user edits a bare number.
        value.setText(d.type.asString(d.rawvalue, false));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);
        builder.setTitle("New Setting");
        builder.setCancelable(true);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancel sends nothing; the dialog just closes.
                return;
            }
        });

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String newvalue = value.getText().toString();
                // The text is sent exactly as typed, with no parsing or range check here.
                String cmd = "SET " + settingmsg + " " + newvalue;
                send_command(cmd);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
