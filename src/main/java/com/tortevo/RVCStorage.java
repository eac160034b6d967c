/*
 * Keeps the latest decoded value for each data id, together with the time it arrived, in a map
 * that every RVCStorage instance shares. saveDatum replaces the entry for an id. getDatum can
 * resolve ids of the form "prefix~CATEGORY_n" through the address tracker into "prefix" followed
 * by the hex string of that instance's address. pruneStaleData keeps old entries but sets their
 * raw value to -1.
 */
package com.tortevo;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class RVCStorage {

    /**
     * Both the tracker and the map are static, so every RVCStorage instance sees the same
     * addresses and data.
     */
    private static RVCAddressTracker addresstracker = new RVCAddressTracker();
    private static Pattern tildaPattern = Pattern.compile("~");
    private static Map<String,Datum> datamap = new HashMap<String,Datum>();

    public void saveDatum(String dataid, long rawvalue, DatumType type) {
        try {
            Datum d = new Datum (rawvalue, type);
            // put replaces any earlier Datum for this id, which also refreshes its timestamp.
            datamap.put(dataid, d);
        } catch (java.lang.NullPointerException e) {
            throw new NullPointerException("RVCStorage.saveDatum");
        }
    }

    public Datum getDatum(String dataid) {
        Datum result = null;
        if (dataid != null) {
            // For example, "TEMP~XANCHG_1" splits into "TEMP" and "XANCHG_1"; an id without "~"
            // gives one part.
            String[] part = tildaPattern.split(dataid, 2);
            switch (part.length) {
                case 1:
                    // No instance suffix, use the dataid as is.
                    result = datamap.get(dataid);
                    break;
                case 2:
                    // Append the tracked address of the named instance to the prefix.
                    String s = addresstracker.getAddressString(part[1]);
                    result = datamap.get(part[0] + s);
                    break;
                default:
                    result = null;
            }
        }
        return result;
    }

    /**
     * Looks the id up exactly as given, with no "~" instance expansion.
     */
    public Datum getStaticDatum(String dataid) {
        if (dataid == null) { return null; }
        return datamap.get(dataid);
    }

    public void pruneStaleData(int staleinterval_ms) {
        // Mark all data that hasn't been refreshed in staleinterval_ms as stale.
        long now = SystemClock.elapsedRealtime();
        Collection<Datum> datumset = datamap.values();
        // Entries stay in the map, and their timestamp is left as it was, so a stale entry stays
        // at -1 until saveDatum replaces it.
        for (Datum d : datumset) {
            if ((now - d.timestamp) > staleinterval_ms) {
                d.rawvalue = -1;
            }
        }
    }

    public class Datum {
        long rawvalue;
        DatumType type;
        long timestamp;

        // Act as a Struct.
        Datum (long rawvalue, DatumType type) {
            this.rawvalue = rawvalue;
            this.type = type;
            // Uses the same monotonic elapsed-since-boot clock that pruneStaleData compares
            // against.
            this.timestamp = SystemClock.elapsedRealtime();
        }

        @Override
        public String toString() {
            // Formatting is delegated to DatumType; the flag asks for the unit, and toStringNoUnit
            // leaves it out.
            return type.asString(rawvalue, true);
        }

        public String toStringNoUnit() {
            return type.asString(rawvalue, false);
        }

        public int enumeratedvalue() {
            return type.enumeratedvalue(rawvalue);
        }
    }

    public ArrayList<String> getMap() {
        // Output the raw content of the datamap.
        try {
            ArrayList<String> result = new ArrayList<String>();
            for (Map.Entry<String, Datum> entry : datamap.entrySet()) {
                // Each line reads as "id == formatted value".
                result.add(entry.getKey() + " == " + entry.getValue().toString());
            }
            return result;
        } catch (NullPointerException e) {
            throw new NullPointerException("RVCStorage.getMap");
        }
    }

    public RVCAddressTracker getTracker() {
        return addresstracker;
    }
}
