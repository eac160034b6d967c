/*
 * Keeps the layout preferences consistent. Every key is read from the default shared preferences,
 * where a missing key counts as true, and its state is mirrored in a list of PrefItem entries. The
 * constructor records each key's current value, writes it back, and settles two pairs of mutually
 * exclusive layouts by turning off the second of a pair when both are on. A later
 * prefValidate(true) rescan compares the stored values with the recorded ones and, when one layout
 * of a pair has just been switched on, turns its partner off.
 */
package com.tortevo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

public class PrefManager
{
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Cached states the rescan uses to detect which layouts changed; items are looked up by name.
     */
    private ArrayList<PrefItem> prefList = null;
    /**
     * Decides whether the private prefValidate records a key (false) or compares it with its
     * record (true).
     */
    private boolean initScan;

    PrefManager(Context context)
    {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();

        if (prefList == null)
            prefList = new ArrayList<PrefItem>();
        else
            prefList.clear();

        prefValidate(false);

        // On a fresh install both keys of each pair default to true, so LAYOUT_TANKS_TWO and
        // LAYOUT_ZONE_3_HEATCOOL end up false.
        prefConflict("LAYOUT_TANKS_THREE", "LAYOUT_TANKS_TWO");
        prefConflict("LAYOUT_ZONE_3_NEWMAR", "LAYOUT_ZONE_3_HEATCOOL");

        editor.commit();
    }

    public void prefValidate(boolean init)
    {
        initScan = init;

        prefValidate("LAYOUT_DATE");
        prefValidate("LAYOUT_TIME");

        prefValidate("LAYOUT_NEWMAR_2015_LIGHTING");
        prefValidate("LAYOUT_NEWMAR_2015_DAYnNIGHT_SHADES");
        prefValidate("LAYOUT_NEWMAR_2015_SILHOUETTE_SHADES");

        prefValidate("LAYOUT_CHASSIS_BATTERY");
        prefValidate("LAYOUT_GENERATOR");
        prefValidate("LAYOUT_AWNING");
        prefValidate("LAYOUT_WATER_PUMP");
        prefValidate("LAYOUT_WATER_HOOKUP");
        prefValidate("LAYOUT_WATER_AUTOFILL");
        prefValidate("LAYOUT_AUTOCHARGER");

        prefValidate("LAYOUT_AGS_THERMOSTAT");
        prefValidate("LAYOUT_AGS_AUTOTEMP");
        prefValidate("LAYOUT_AGS_EXERCISER");
        prefValidate("LAYOUT_AGS_SAFETYLOCK");
        prefValidate("LAYOUT_TANKS_THREE");
        prefValidate("LAYOUT_TANKS_TWO");
        prefValidate("LAYOUT_ATS");
        prefValidate("LAYOUT_HOUSE_BATTERY");
        prefValidate("LAYOUT_INVERTER_CONTROL_1");
        prefValidate("LAYOUT_INVERTER_CONTROL_2");
        prefValidate("LAYOUT_INVERTER_STATUS_1");
        prefValidate("LAYOUT_INVERTER_STATUS_2");
        prefValidate("LAYOUT_CHARGER_CONTROL_1");
        prefValidate("LAYOUT_CHARGER_CONTROL_2");
        prefValidate("LAYOUT_CHARGER_STATUS_1");
        prefValidate("LAYOUT_CHARGER_STATUS_2");

        prefValidate("LAYOUT_OUTSIDE_TEMP");
        prefValidate("LAYOUT_STORAGE_TEMP");
        prefValidate("LAYOUT_ZONE_1_HEATCOOL");
        prefValidate("LAYOUT_ZONE_2_HEATCOOL");
        prefValidate("LAYOUT_ZONE_3_HEATCOOL");
        prefValidate("LAYOUT_ZONE_4_HEATCOOL");
        prefValidate("LAYOUT_ZONE_3_NEWMAR");
        prefValidate("LAYOUT_FLOOR_1");
        prefValidate("LAYOUT_FLOOR_2");
        prefValidate("LAYOUT_FLOOR_3");
        prefValidate("LAYOUT_FLOOR_4");
        prefValidate("LAYOUT_TRIMARK_1");
        prefValidate("LAYOUT_TRIMARK_2");
        prefValidate("LAYOUT_BYTES_RECEIVED");
        prefValidate("LAYOUT_WASTEDUMP_BLACK");
        prefValidate("LAYOUT_WASTEDUMP_GRAY");
        prefValidate("LAYOUT_LITHIUM_STATUS");

        if (init) editor.commit();
    }

    private void prefValidate(String prefName)
    {
        boolean state = prefCheck(prefName);
        if (!initScan) {
            // Each call with false appends a new item per key; getState returns the first match
            // and putState updates every match.
            prefList.add(new PrefItem(prefName, state));
            // Writing back the value just read means a missing key is stored as true once the
            // constructor commits.
            editor.putBoolean(prefName, state);
        }
        else {
            boolean last_state = getState(prefName);
            if (state != last_state) putState(prefName, state);
            // A newly enabled layout turns off the layout it conflicts with
            if (state && !last_state) {
                // Example: with LAYOUT_TANKS_THREE recorded on and LAYOUT_TANKS_TWO off, switching
                // TWO on turns THREE off. If both are switched on in one rescan, the key validated
                // first wins: THREE disables TWO, whose later check then reads false and matches
                // its record.
                if (prefName.equals("LAYOUT_TANKS_THREE"))
                    prefDisable("LAYOUT_TANKS_TWO");
                else if (prefName.equals("LAYOUT_TANKS_TWO"))
                    prefDisable("LAYOUT_TANKS_THREE");
                else if (prefName.equals("LAYOUT_ZONE_3_NEWMAR"))
                    prefDisable("LAYOUT_ZONE_3_HEATCOOL");
                else if (prefName.equals("LAYOUT_ZONE_3_HEATCOOL"))
                    prefDisable("LAYOUT_ZONE_3_NEWMAR");
            }
        }
    }

    private void prefConflict(String prefName1, String prefName2)
    {
        if (prefCheck(prefName1, prefName2))
            prefDisable(prefName2);
    }

    private void prefEnable(String prefName)
    {
        editor.putBoolean(prefName, true);
        putState(prefName, true);
        editor.commit();
    }

    /**
     * Commits at once, so a prefCheck later in the same scan already reads false and agrees with
     * the cached state.
     */
    private void prefDisable(String prefName)
    {
        editor.putBoolean(prefName, false);
        putState(prefName, false);
        editor.commit();
    }

    public boolean prefCheck(String prefName)
    {
        return prefs.getBoolean(prefName, true);
    }

    public boolean prefCheck(String prefName1, String prefName2)
    {
        return prefs.getBoolean(prefName1, true) && prefs.getBoolean(prefName2, true);
    }

    /**
     * Missing keys count as true in every overload; this one is true when either of the first two
     * keys is on and the third is on.
     */
    public boolean prefCheck(String prefName1, String prefName2, String prefName3)
    {
        return (prefs.getBoolean(prefName1, true) || prefs.getBoolean(prefName2, true)) && prefs.getBoolean(prefName3, true);
    }

    public boolean prefCheck(String prefName1, String prefName2, String prefName3, String prefName4)
    {
        return (prefs.getBoolean(prefName1, true) || prefs.getBoolean(prefName2, true) || prefs.getBoolean(prefName3, true)) && prefs.getBoolean(prefName4, true);
    }

    /**
     * Unknown names read as false, so a key that was never recorded looks newly enabled if it is
     * on.
     */
    private boolean getState(String prefName)
    {
        PrefItem item;
        for (int i = 0; i < prefList.size(); ++i) {
            item = prefList.get(i);
            if (item.name.equals(prefName))
                return item.state;
        }
        return false;
    }

    private void putState(String prefName, boolean new_state)
    {
        PrefItem item;
        for (int i = 0; i < prefList.size(); ++i) {
            item = prefList.get(i);
            if (item.name.equals(prefName))
                item.state = new_state;
        }
    }
}
