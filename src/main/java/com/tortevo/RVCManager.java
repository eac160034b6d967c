/*
 * Turns a received byte stream into stored vehicle-bus messages and values. process_input gathers
 * text lines that begin with 'V' or 'R' and end at a control character, and parse_bt_input decodes
 * each one: a 'V' line sets bt_key, and an 'R' line gives a source address, PGN and hex data for
 * parse. parse runs the matching PgnParser and keeps a copy of the latest data block under a key
 * built from the PGN, instance and bank. The static store and the lithium cell arrays are shared
 * by all instances, and the partial-line buffer carries over between calls.
 */
package com.tortevo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class RVCManager {
	private static final int max_bt_buffer_size = 128;
	public static final DecimalFormat twoPlaces = new DecimalFormat ("0.00");
	public static final DecimalFormat onePlaces = new DecimalFormat ("0.0");
	public static final DecimalFormat noPlaces = new DecimalFormat ("0");
	public final static String MonthString[] = {"Err", "Jan", "Feb", "Mar", "Apr", "May", "Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

	public static final RVCStorage store = new RVCStorage(); // Shared static storage
	public static int lithiumBatCellCount = 0;
	public static int lithiumBatPackIndex = 0;
	public static int lithiumBatCellTemp[] = new int[32]; // Deg F
	public static int lithiumBatCellVolt[] = new int[32];
	private static Pattern atSignPattern = Pattern.compile("@");

	public int bt_key;
	private boolean bt_key_received;
	public long msgcount = 0; // Total messages received
	public int bytesRcvd = 0;

	private Map<Integer, PgnParser> pgnmap = new HashMap<Integer, PgnParser>();
	private Map<Long, RVCDatablock> pgnstorage = new HashMap<Long, RVCDatablock>();
	private Map<String, DatumParser> datummap = new HashMap<String, DatumParser>();
	private Map<String, PgnParser> namemap = new HashMap<String, PgnParser>();

	private byte bt_input[] = new byte[max_bt_buffer_size];
	private int bt_input_idx = 0; 
	private boolean bt_R_found = false;

	/**
	 * Builds lookups by PGN number and by enum name; if two parsers share a PGN, the later
	 * constant replaces the earlier one in pgnmap.
	 */
	RVCManager () {
		for (PgnParser p : PgnParser.values()) {
			pgnmap.put(p.pgn, p);
			namemap.put(p.name(), p);

		}
		for (DatumParser p : DatumParser.values()) {
			datummap.put(p.name(), p);
		}
	}

	int mapsize() {
		try {
			return pgnstorage.size();
		} catch (NullPointerException e) {
			throw new NullPointerException("Null Pointer Exception: RVCManager.mapsize");
		}
	}

	/**
	 * Returns true only when the key is new or its stored block differs from data, so callers can
	 * skip unchanged repeats.
	 */
	boolean parse(int pgn, byte source, RVCDatablock data) {
		try {
			boolean changed = false;
			this.msgcount++;
			// Only capture PGNs in the accepted ranges
			if (pgn >= 0xE000 && pgn <= 0x1FFFF && (pgn <= 0xFFFF || pgn >= 0x17800) && (pgn <= 0x17FFF || pgn >= 0x1E000)) {
				PgnParser p = pgnmap.get(pgn);
				if (p != null) {
					p.parse(data, source);
				}

				// Storage key: PGN in the upper bits, then instance and bank (0xFF when not used)
				Long key = new Long(pgn);
				key = key << 16;
				if (p != null) {
					if (p.instance != -1) {
						key += data.b(p.instance) << 8;
					} else {
						key += 0xFF00;
					}
					if (p.bank != -1) {
						key += data.b(p.bank) & 0x0F;
					} else {
						key += 0x00FF;
					}

				} else {
					key = key + 0x0000FFFF;
				}
				RVCDatablock d = pgnstorage.get(key);
				if (d == null) {
					// A new block is made from rawvalue rather than keeping the caller's object.
					RVCDatablock d1 = new RVCDatablock(data.rawvalue);
					pgnstorage.put(key, d1);
					changed = true;
				} else {
					if (d.equals(data) == false) {
						RVCDatablock d1 = new RVCDatablock(data.rawvalue);
						pgnstorage.put(key, d1);
						changed = true;
					}
				}
			}
			return changed;

		} catch (NullPointerException e) {
			throw new NullPointerException("RVCManager.parse");
		}
	}

	public ArrayList<String> getMap() {
		ArrayList<String> result = new ArrayList<String>();
		for (Map.Entry<Long, RVCDatablock> entry : pgnstorage.entrySet()) {
			Long pgn = entry.getKey();
			result.add(Long.toHexString(pgn) + " = " + entry.getValue().toString());
		}
		return result;
	}

	public DatumParser getDatumParser(String key) {
		try {
			return datummap.get(key);
		} catch (NullPointerException e) {
			throw new NullPointerException("RVCManager.getDatumParser");
		}
	}

	/**
	 * A "@" at position 0 is not treated as a suffix, so the whole key is looked up; unknown names
	 * default to 8.
	 */
	public int getPGNLengthFromName(String key) {
		// Check whether key contains instance ID
		int index = key.indexOf("@");
		String name;
		if (index > 0) {
			name = key.substring(0, index);
		} else {
			name = key;
		}
		PgnParser pgn = namemap.get(name);
		if (pgn == null) {
			return 8;
		} else {
			return pgn.length;
		}

	}

	/**
	 * Accepts "FLOOR_ALL_OFF" or "FLOOR_ALL_OFF@~MASTER" style DGN names.
	 * A "~NAME" suffix is resolved through the device address tracker,
	 * any other suffix is read as a hex source address.
	 */
	public String getPGNFromName(String key) {
		try {
			String[] part = atSignPattern.split(key, 2);
			switch (part.length) {
			case 1:
				PgnParser pgn = namemap.get(key);
				return ((pgn == null)? null : pgn.asPGNString());
			case 2:
				pgn = namemap.get(part[0]);
				if (pgn == null) {
					return null;
				}
				String pad = "000000";
				byte sa;
				if (part[1].startsWith("~")) {
					String s1 = part[1].substring(1);
					sa = store.getTracker().getAddressByte(s1);
				} else {
					sa = (byte) RVCDatablock.HexToInt(part[1]);
				}
				// The address is added to the base PGN and padded to six hex digits, e.g. base
				// 0x1EF00 with address 0x42 gives "01ef42".
				String pgnstr = Integer.toHexString(pgn.pgn + (sa & 0xFF));
				return pad.substring(0, 6-pgnstr.length()) + pgnstr;

			default:
				return null;
			}

		} catch (NullPointerException e) {
			throw new NullPointerException("RVCManager.getPGNFromName");			
		}
	}

	/**
	 * Returns the opposite of the stored 0/1 state ("01" when off, "00" when on), or defaultstr
	 * when the datum is missing or holds another value.
	 */
	public String getToggleString(String key, String defaultstr) {
		String result = defaultstr;
		RVCStorage.Datum d = store.getDatum(key);
		if (d != null) {
			if (d.rawvalue == 0) {
				result = "01";
			}
			if (d.rawvalue == 1) {
				result = "00";
			}
		}
		return result;
	}
	/**
	 * Same inversion as getToggleString, returned as 1 or 0.
	 */
	public int getToggleFlag(String key, int defaultint) {
		int result = defaultint;
		RVCStorage.Datum d = store.getDatum(key);
		if (d != null) {
			if (d.rawvalue == 0) {
				result = 1;
			}
			if (d.rawvalue == 1) {
				result = 0;
			}
		}
		return result;
	}


	public void storeLogData(long bytesRcvd) {
		RVCManager.store.saveDatum("LOG_BYTES_RCVD", bytesRcvd, DatumType.RVC_WORD);
	}


	/**
	 * Entry point for received data
	 * @param buf	Array of bytes received from datastream
	 * @return	true if a key message was received
	 */
	public boolean processInputData(byte buf[], int length) {
		bytesRcvd += length;
		// Cleared on each call so the result reports only keys seen in this buffer.
		bt_key_received = false;
		process_input(buf, length);
		return bt_key_received;
	}
	
	public void process_input(byte buffer[], int bytes)
	{
		byte b;

		for (int i = 0; i < bytes; i++) {
			b = buffer[i];
			// Bytes outside a line are dropped until an 'R' or 'V' starts one; the leading letter
			// is kept at index 0.
			if (bt_R_found) {
				// Java bytes are signed, so values 0x80 and above are negative and also end the
				// line.
				if (b >= ' ') {	// Keep collecting data until a control character
					bt_input[bt_input_idx++] = b;
					// A line that reaches 128 bytes is thrown away unparsed, and collection
					// restarts at the next 'R' or 'V'.
					if (bt_input_idx >= max_bt_buffer_size) {
						// Guard against field overflow
						bt_R_found = false;
						bt_input_idx = 0;
					}
				} else {
					parse_bt_input();
					bt_R_found = false;
					bt_input_idx = 0;
				}
			} else if (b == 'R' || b == 'V') {
				bt_R_found = true;
				bt_input[bt_input_idx++] = b;
			}
		}
	}
	/*
	 * Parses a collected line: 'V' carries the key, 'R' carries a hex encoded message
	 */
	private void parse_bt_input()
	{
		byte[] buffer = new byte[bt_input_idx];
		System.arraycopy(bt_input, 0, buffer, 0, bt_input_idx);

		if (buffer[0] == 'V') {
			// Needs the letter plus eight hex digits for the key.
			if (bt_input_idx >= 9) {
				bt_key = RVCDatablock.HexToInt(RVCDatablock.subarray(buffer, 1, 8));
				bt_key_received = true ;
			}

		} else if (bt_input_idx >= 15 && bt_input_idx%2 != 0 && buffer[0] == 'R') {
			byte[] pgnarray = RVCDatablock.subarray(buffer, 3, 6);
			int pgn = RVCDatablock.HexToInt(pgnarray);
			byte[] saarray = RVCDatablock.subarray(buffer, 1, 2);
			byte sa = (byte) RVCDatablock.HexToInt(saarray);
			byte[] dataarray = RVCDatablock.subarray(buffer, 9, bt_input_idx-9);
			RVCDatablock block = RVCDatablock.HexToBlock(dataarray);
			parse(pgn, sa, block);
			// Saves the running byte total after each message line.
			this.storeLogData(bytesRcvd);

			// This PGN lies in the accepted range, so it is also stored by parse before the cell
			// values are decoded here.
			if (pgn == 0x0F009) {	// Lithium battery pack
				switch (block.b(0)) {
				case 0xA0:	
					int cell_num = block.b(1);
					// Cell numbers are 1-based and only accepted after an 0xA1 message has set a
					// nonzero count.
					if (cell_num != 0 && cell_num <= lithiumBatCellCount) {
						int n = block.b(2) | (block.b(3) << 8);
						// Values are little-endian 16-bit; zero or a set top bit is skipped,
						// leaving the previous reading.
						if ((n & 0x8000) == 0 && n != 0) {	// Check for NULL answer
							lithiumBatCellVolt[cell_num-1] = n;
						}
						n = block.b(4) | (block.b(5) << 8);
						if ((n & 0x8000) == 0 && n != 0) {
							// Example: n = 9000 gives 506.25 − 459.4 + 0.5 = 47.35, truncated to
							// 47.
							lithiumBatCellTemp[cell_num-1] = (int)(0.05625 * n - 459.4 + 0.5);
						}
					}
					break;
				case 0xA1:				// Cell count
					int n = block.b(2);
					// Limited to 32 to match the size of the cell arrays.
					if (n != 0 && n <= 32) {
						lithiumBatCellCount = n;
					}
					break;
				}
			}						

		}
	}
}
