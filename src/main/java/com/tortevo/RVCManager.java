package com.tortevo;

import static com.tortevo.RVCManager.DatumType.*;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds the shared datum store and the directory of field positions. Values move between data
 * blocks and that store through this directory.
 * Holds the shared storage and the enum of message parsers.
 */
public class RVCManager {
	private static final int max_bt_buffer_size = 128;
	public static final DecimalFormat twoPlaces = new DecimalFormat ("0.00");
	/**
	 * These formats are shared by all constants. DecimalFormat is not thread safe, so asString()
	 * must not run concurrently on different threads. Both use the default locale's symbols and
	 * HALF_EVEN rounding, so noPlaces prints 2.5 as "2" and 3.5 as "4".
	 */
	public static final DecimalFormat onePlaces = new DecimalFormat ("0.0");
	public static final DecimalFormat noPlaces = new DecimalFormat ("0");
	/**
	 * Index 0 is "Err", so month 1 maps to "Jan" and 12 to "Dec". RVC_MONDDYYYY checks the upper
	 * bound against this array's length.
	 */
	public final static String MonthString[] = {"Err", "Jan", "Feb", "Mar", "Apr", "May", "Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

	/**
	 * One store is shared by every DatumParser constant and every caller. All parse methods write
	 * into it, so values decoded from any block land in the same key space.
	 */
	public static final RVCStorage store = new RVCStorage(); // Shared static storage
	public static int lithiumBatCellCount = 0;
	public static int lithiumBatPackIndex = 0;
	public static int lithiumBatCellTemp[] = new int[32]; // Deg F
	public static int lithiumBatCellVolt[] = new int[32];
	private static Pattern ampersandPattern = Pattern.compile("@");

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

	RVCManager () {
		for (PgnParser p : PgnParser.values()) {
			// If two parsers share a PGN, the later enum constant wins.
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
				// A copy of the raw value is stored, so changed is true only for a new key or a
				// differing payload.
				RVCDatablock d = pgnstorage.get(key);
				if (d == null) {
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

	public int getPGNLengthFromName(String key) {
		// Check whether key contains instance ID
		int index = key.indexOf("@");
		String name;
		// An '@' at position 0 leaves the whole key as the name. Unknown names report 8 bytes.
		if (index > 0) {
			name = key.substring(0, index);
		} else {
			name = key;
		}
		RVCManager.PgnParser pgn = namemap.get(name);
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
			String[] part = ampersandPattern.split(key, 2);
			switch (part.length) {
			case 1:
				RVCManager.PgnParser pgn = namemap.get(key);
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
				// The source address is added to the PGN. For example, 0x1FEDA with "@03" gives
				// "01FEDD".
				String pgnstr = Integer.toHexString(pgn.pgn + (sa & 0xFF));
				return pad.substring(0, 6-pgnstr.length()) + pgnstr;

			default:
				return null;
			}

		} catch (NullPointerException e) {
			throw new NullPointerException("RVCManager.getPGNFromName");			
		}
	}

	public String getToggleString(String key, String defaultstr) {
		String result = defaultstr;
		RVCStorage.Datum d = store.getDatum(key);
		if (d != null) {
			// Returns the opposite of a 0/1 state. Any other value or a missing datum keeps the
			// default.
			if (d.rawvalue == 0) {
				result = "01";
			}
			if (d.rawvalue == 1) {
				result = "00";
			}
		}
		return result;
	}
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
		// Reset on every call, so the result reflects only key frames completed in this buffer.
		bt_key_received = false;
		process_input(buf, length);
		return bt_key_received;
	}
	
	public void process_input(byte buffer[], int bytes)
	{
		byte b;

		for (int i = 0; i < bytes; i++) {
			b = buffer[i];
			if (bt_R_found) {
				// Bytes are signed, so values of 0x80 and above also end the frame.
				if (b >= ' ') {	// Keep collecting data until a control character
					bt_input[bt_input_idx++] = b;
					// A frame reaching 128 bytes is dropped without being parsed.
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
			if (bt_input_idx >= 9) {
				bt_key = RVCDatablock.HexToInt(RVCDatablock.subarray(buffer, 1, 8));
				bt_key_received = true ;
			}

		} else if (bt_input_idx >= 15 && bt_input_idx%2 != 0 && buffer[0] == 'R') {
			// Frame layout is 'R', 2 hex chars of source address, 6 of PGN, then data. An odd
			// length keeps the data in whole byte pairs, and 15 means at least 3 data bytes.
			byte[] pgnarray = RVCDatablock.subarray(buffer, 3, 6);
			int pgn = RVCDatablock.HexToInt(pgnarray);
			byte[] saarray = RVCDatablock.subarray(buffer, 1, 2);
			byte sa = (byte) RVCDatablock.HexToInt(saarray);
			byte[] dataarray = RVCDatablock.subarray(buffer, 9, bt_input_idx-9);
			RVCDatablock block = RVCDatablock.HexToBlock(dataarray);
			parse(pgn, sa, block);
			this.storeLogData(bytesRcvd);

			if (pgn == 0x0F009) {	// Lithium battery pack
				switch (block.b(0)) {
				case 0xA0:	
					int cell_num = block.b(1);
					// Cell numbers are 1-based and must not exceed the last reported count, which
					// keeps the index within the 32-entry arrays.
					if (cell_num != 0 && cell_num <= lithiumBatCellCount) {
						int n = block.b(2) | (block.b(3) << 8);
						// A set top bit or zero means no reading, so the previous value is kept.
						if ((n & 0x8000) == 0 && n != 0) {	// Check for NULL answer
							lithiumBatCellVolt[cell_num-1] = n;
						}
						n = block.b(4) | (block.b(5) << 8);
						if ((n & 0x8000) == 0 && n != 0) {
							// Rounds to nearest. For example, n = 9600 gives 540 - 459.4 + 0.5 =
							// 81.1, stored as 81.
							lithiumBatCellTemp[cell_num-1] = (int)(0.05625 * n - 459.4 + 0.5);
						}
					}
					break;
				case 0xA1:				// Cell count
					int n = block.b(2);
					// Limited to 32 to match the cell arrays.
					if (n != 0 && n <= 32) {
						lithiumBatCellCount = n;
					}
					break;
				}
			}						

		}
	}

	//// RVC DATUM DIRECTORY
	//
	// just a master list of all datum and their location and size.
	public enum DatumParser {
		/**
		 * Zero width at byte 0, typed RVC_NULL. It names no bits of the block.
		 */
		NULL_DATUM(0, 0, 0, RVC_NULL),
		TIMEDATE_YEAR(0, 0, 8, RVC_BYTE),
		TIMEDATE_MONTH(1, 0, 8, RVC_BYTE),
		TIMEDATE_DAY(2, 0, 8, RVC_BYTE),
		TIMEDATE_DOW(3, 0, 8, RVC_BYTE),
		TIMEDATE_HOUR(4, 0, 8, RVC_BYTE),
		TIMEDATE_MINUTE(5, 0, 8, RVC_BYTE),
		TIMEDATE_SECOND(6, 0, 8, RVC_BYTE),
		TIMEDATE_TIMEZONE(7, 0, 8, RVC_BYTE),
		/**
		 * Reads the same bytes 4 to 6 as TIMEDATE_HOUR, MINUTE and SECOND, taken as one 24-bit
		 * value. TIMEDATE_HHMMXM reads those identical bits again under another type, so one block
		 * can fill all five keys.
		 */
		TIMEDATE_HHMMSS(4, 0, 24, RVC_HHMMSS),
		TIMEDATE_HHMMXM(4, 0, 24, RVC_HHMMXM),
		/**
		 * Covers bytes 0 to 2, the same bits as TIMEDATE_YEAR, MONTH and DAY, taken as one 24-bit
		 * value. TIMEDATE_MONDDYYYY reads the identical span with a different type.
		 */
		TIMEDATE_MMDDYY(0, 0, 24, RVC_MMDDYY),
		TIMEDATE_MONDDYYYY(0, 0, 24, RVC_MONDDYYYY),

		/**
		 * 64 bits from byte 0 spans all eight bytes of the block, the full width of the long that
		 * extract returns.
		 */
		FULL_PGN(0, 0, 64, RVC_FULLPGN),

		DC_DEVICE_PRIORITY(1, 0, 8, RVC_BYTE),
		/**
		 * DC_VOLTAGE and DC_TEMP both read 16 bits at byte 2. Which meaning a block gets depends
		 * only on which constant the caller invokes on it.
		 */
		DC_VOLTAGE(2, 0, 16, RVC_VOLT16),
		/**
		 * 32 bits from byte 4 spans bytes 4 to 7, the last four bytes of an eight-byte block.
		 */
		DC_CURRENT(4, 0, 32, RVC_DBLWORD),
		DC_TEMP(2, 0, 16, RVC_TEMP16),
		DC_CHARGE(4, 0, 8, RVC_PERCENT),
		DC_TIME_REM(5, 0, 16, RVC_WORD),
		DC_HEALTH(2, 0, 8, RVC_PERCENT),
		DC_CAPACITY_REM(3, 0, 16, RVC_WORD),
		DC_REL_CAPACITY(5, 0, 8, RVC_PERCENT),
		DC_RMS_RIPPLE(6, 0, 16, RVC_WORD),

		/**
		 * COMM_TIMER and COMM_TRANSMIT_FRAMES_COUNT both read 32 bits from byte 0, and
		 * COMM_BUSS_OFF_ERRORS reads byte 0 as well. The entries here overlap in the same way as
		 * the DC group.
		 */
		COMM_TIMER(0, 0, 32, RVC_DBLWORD),
		COMM_RECEIVE_ERROR_COUNT(4, 0, 16, RVC_WORD),
		COMM_TRANSMIT_ERROR_COUNT(6, 0, 16, RVC_WORD),
		COMM_TRANSMIT_FRAMES_COUNT(0, 0, 32, RVC_DBLWORD),
		COMM_RECEIVE_FRAMES_COUNT(4, 0, 32, RVC_DBLWORD),
		COMM_BUSS_OFF_ERRORS(0, 0, 16, RVC_WORD),
		COMM_RECEIVE_DROPPED(2, 0, 16, RVC_WORD),
		COMM_TRANSMIT_DROPPED(4, 0, 16, RVC_WORD),

		WATERHEATER_OP_MODES(1, 0, 8, RVC_BYTE),
		WATERHEATER_SETPOINT(2, 0, 16, RVC_TEMP16),
		WATERHEATER_TEMP(4, 0, 16, RVC_TEMP16),
		/**
		 * The _F variants repeat the offsets of WATERHEATER_SETPOINT and WATERHEATER_TEMP with a
		 * different type. One block therefore yields two store entries for the same raw bits, one
		 * per type. Keep the offsets of each pair in step when editing either; the same pairing
		 * recurs for the other _F entries in this list.
		 */
		WATERHEATER_SETPOINT_F(2, 0, 16, RVC_TEMPF16),
		WATERHEATER_TEMP_F(4, 0, 16, RVC_TEMPF16),
		/**
		 * Two-bit flags pack four to a byte at bit offsets 0, 2, 4 and 6. For byte 6 these are
		 * THERMOSTAT, BURNER, ELEMENT and HI_TEMP, and byte 7 repeats the pattern.
		 */
		WATERHEATER_THERMOSTAT(6, 0, 2, RVC_FLAG),
		WATERHEATER_BURNER(6, 2, 2, RVC_FLAG),
		WATERHEATER_ELEMENT(6, 4, 2, RVC_FLAG),
		WATERHEATER_HI_TEMP(6, 6, 2, RVC_FLAG),
		WATERHEATER_IGNITE_FAIL(7, 0, 2, RVC_FLAG),
		WATERHEATER_AC_FAIL(7, 2, 2, RVC_FLAG),
		WATERHEATER_DC_FAIL(7, 4, 2, RVC_FLAG),
		WATERHEATER_RESERVED(7, 6, 2, RVC_FLAG),

		GAS_SENSOR_STS_TYPE(1, 0, 8, RVC_BYTE),
		GAS_SENSOR_STS_PPM(2, 0, 16, RVC_WORD),
		GAS_SENSOR_STS_ALARM(4, 0, 2, RVC_FLAG),
		GAS_SENSOR_STS_WARNING(4, 2, 2, RVC_FLAG),
		GAS_SENSOR_STS_DC_FAIL(4, 4, 2, RVC_FLAG),
		GAS_SENSOR_STS_SENSOR_FAIL(4, 6, 2, RVC_FLAG),

		MOBILITY_RPMS(0, 0, 16, RVC_WORD),
		MOBILITY_SPEED(2, 0, 16, RVC_WORD),
		MOBILITY_PARK_BRAKE(4, 0, 2, RVC_FLAG),
		MOBILITY_XMISSION_LOCK(4, 2, 2, RVC_FLAG),
		MOBILITY_ENGINE_LOCK(4, 4, 2, RVC_FLAG),
		MOBILITY_IGNITION_SW(5, 0, 2, RVC_FLAG),
		MOBILITY_ACCY_SW(5, 2, 2, RVC_FLAG),
		MOBILITY_CURRENT_GEAR(6, 0, 8, RVC_BYTE),
		MOBILITY_SELECTED_GEAR(7, 0, 8, RVC_BYTE),
		MOBILITY_CMD_PARK(0, 0, 2, RVC_FLAG),
		MOBILITY_CMD_PARK_OVRD(0, 2, 2, RVC_FLAG),
		MOBILITY_CMD_XMISSION(1, 0, 2, RVC_FLAG),
		MOBILITY_CMD_XM_LOCK_OVRD(1, 2, 2, RVC_FLAG),
		MOBILITY_CMD_ENGINE_LOCK(2, 0, 2, RVC_FLAG),
		MOBILITY_CMD_ENG_LOCK_OVRD(2, 2, 2, RVC_FLAG),

		AAS_CFG_LF_SENSOR_MODE(0, 0, 8, RVC_PERCENT),
		AAS_CFG_RF_SENSOR_MODE(1, 0, 8, RVC_PERCENT),
		AAS_CFG_RR_SENSOR_MODE(2, 0, 8, RVC_PERCENT),
		AAS_CFG_LR_SENSOR_MODE(3, 0, 8, RVC_PERCENT),
		AAS_CFG_HT_CORR_TIME(4, 0, 8, RVC_BYTE),
		AAS_CFG_SOLENOID_ON_TIME(5, 0, 8, RVC_BYTE),
		AAS_STS_OPERATING(0, 0, 2, RVC_FLAG),
		AAS_STS_MODE(0, 2, 2, RVC_FLAG),
		AAS_SENSOR_STS_LF_LOW(0, 0, 2, RVC_FLAG),
		AAS_SENSOR_STS_LF_MED(0, 2, 2, RVC_FLAG),
		AAS_SENSOR_STS_LF_HIGH(0, 4, 2, RVC_FLAG),
		AAS_SENSOR_STS_LF_CH_A(1, 0, 2, RVC_FLAG),
		AAS_SENSOR_STS_LF_CH_B(1, 2, 2, RVC_FLAG),
		AAS_SENSOR_STS_RF_LOW(2, 0, 2, RVC_FLAG),
		AAS_SENSOR_STS_RF_MED(2, 2, 2, RVC_FLAG),
		AAS_SENSOR_STS_RF_HIGH(2, 4, 2, RVC_FLAG),
		AAS_SENSOR_STS_RF_CH_A(3, 0, 2, RVC_FLAG),
		AAS_SENSOR_STS_RF_CH_B(3, 2, 2, RVC_FLAG),
		AAS_SENSOR_STS_LR_LOW(4, 0, 2, RVC_FLAG),
		AAS_SENSOR_STS_LR_MED(4, 2, 2, RVC_FLAG),
		AAS_SENSOR_STS_LR_HIGH(4, 4, 2, RVC_FLAG),
		AAS_SENSOR_STS_LR_CH_A(5, 0, 2, RVC_FLAG),
		AAS_SENSOR_STS_LR_CH_B(5, 2, 2, RVC_FLAG),
		AAS_SENSOR_STS_RR_LOW(6, 0, 2, RVC_FLAG),
		AAS_SENSOR_STS_RR_MED(6, 2, 2, RVC_FLAG),
		AAS_SENSOR_STS_RR_HIGH(6, 4, 2, RVC_FLAG),
		AAS_SENSOR_STS_RR_CH_A(7, 0, 2, RVC_FLAG),
		AAS_SENSOR_STS_RR_CH_B(7, 2, 2, RVC_FLAG),

		/**
		 * Each corner has a lower and raise pair in the same byte. Lower sits at the even offset
		 * and raise sits two bits above it, so byte 1 carries two corners and byte 2 the other
		 * two.
		 */
		LEVEL_CTRL_CMD_LOWER_LEFT_REAR(1, 0, 2, RVC_FLAG),
		LEVEL_CTRL_CMD_RAISE_LEFT_REAR(1, 2, 2, RVC_FLAG),
		LEVEL_CTRL_CMD_LOWER_RIGHT_FRONT(1, 4, 2, RVC_FLAG),
		LEVEL_CTRL_CMD_RAISE_RIGHT_FRONT(1, 6, 2, RVC_FLAG),
		LEVEL_CTRL_CMD_LOWER_RIGHT_REAR(2, 0, 2, RVC_FLAG),
		LEVEL_CTRL_CMD_RAISE_RIGHT_REAR(2, 2, 2, RVC_FLAG),
		LEVEL_CTRL_CMD_LOWER_LEFT_FRONT(2, 4, 2, RVC_FLAG),
		LEVEL_CTRL_CMD_RAISE_LEFT_FRONT(2, 6, 2, RVC_FLAG),
		LEVEL_CTRL_STS_OP_MODE(0, 0, 8, RVC_BYTE),
		LEVEL_CTRL_STS_HYD_STABL_STATUS(1, 0, 2, RVC_FLAG),
		LEVEL_CTRL_STS_AIR_SLEEP_MODE(1, 2, 2, RVC_FLAG),
		LEVEL_CTRL_STS_AIR_RE_LEVEL_MODE(1, 4, 2, RVC_FLAG),
		LEVEL_CTRL_STS_SLOPE_INIT_WARN(2, 0, 2, RVC_FLAG),
		LEVEL_CTRL_STS_SLOPE_FINAL_WARN(2, 2, 2, RVC_FLAG),
		LEVEL_CTRL_STS_MASTER_WARNING(2, 4, 2, RVC_FLAG),
		LEVEL_CTRL_STS_LOWER_LEFT_REAR(3, 0, 2, RVC_FLAG),
		LEVEL_CTRL_STS_RAISE_LEFT_REAR(3, 2, 2, RVC_FLAG),
		LEVEL_CTRL_STS_LOWER_RIGHT_FRONT(3, 4, 2, RVC_FLAG),
		LEVEL_CTRL_STS_RAISE_RIGHT_FRONT(3, 6, 2, RVC_FLAG),
		LEVEL_CTRL_STS_LOWER_RIGHT_REAR(4, 0, 2, RVC_FLAG),
		LEVEL_CTRL_STS_RAISE_RIGHT_REAR(4, 2, 2, RVC_FLAG),
		LEVEL_CTRL_STS_LOWER_LEFT_FRONT(4, 4, 2, RVC_FLAG),
		LEVEL_CTRL_STS_RAISE_LEFT_FRONT(4, 6, 2, RVC_FLAG),

		/**
		 * Byte 0 is split into two 4-bit fields. The type sits in bits 0 to 3 and the jack count
		 * in bits 4 to 7.
		 */
		LEVEL_JACK_STS_TYPE(0, 0, 4, RVC_BIT4),
		LEVEL_JACK_STS_NO_OF_JACKS(0, 4, 4, RVC_BIT4),
		LEVEL_JACK_STS_EXTENDED_LR(1, 0, 2, RVC_FLAG),
		LEVEL_JACK_STS_EXTENDED_RF(1, 2, 2, RVC_FLAG),
		LEVEL_JACK_STS_EXTENDED_RR(1, 4, 2, RVC_FLAG),
		LEVEL_JACK_STS_EXTENDED_LF(1, 6, 2, RVC_FLAG),
		LEVEL_JACK_STS_EXTENDED_AUX1(2, 0, 2, RVC_FLAG),
		LEVEL_JACK_STS_EXTENDED_AUX2(2, 2, 2, RVC_FLAG),
		LEVEL_JACK_STS_EXTENDED_AUX3(2, 4, 2, RVC_FLAG),
		LEVEL_JACK_STS_EXTENDED_AUX4(2, 6, 2, RVC_FLAG),
		LEVEL_JACK_STS_STABLE_LR(3, 0, 2, RVC_FLAG),
		LEVEL_JACK_STS_STABLE_RF(3, 2, 2, RVC_FLAG),
		LEVEL_JACK_STS_STABLE_RR(3, 4, 2, RVC_FLAG),
		LEVEL_JACK_STS_STABLE_LF(3, 6, 2, RVC_FLAG),
		LEVEL_JACK_STS_STABLE_AUX1(4, 0, 2, RVC_FLAG),
		LEVEL_JACK_STS_STABLE_AUX2(4, 2, 2, RVC_FLAG),
		LEVEL_JACK_STS_STABLE_AUX3(4, 4, 2, RVC_FLAG),
		LEVEL_JACK_STS_STABLE_AUX4(4, 6, 2, RVC_FLAG),
		LEVEL_SENSOR_STS_DRIVER_LEVEL_LOW(0, 0, 2, RVC_FLAG),
		LEVEL_SENSOR_STS_FRONT_LEVEL_LOW(0, 2, 2, RVC_FLAG),
		LEVEL_SENSOR_STS_PASS_LEVEL_LOW(0, 4, 2, RVC_FLAG),
		LEVEL_SENSOR_STS_REAR_LEVEL_LOW(0, 6, 2, RVC_FLAG),
		LEVEL_SENSOR_STS_PITCH(1, 0, 16, RVC_WORD),
		LEVEL_SENSOR_STS_ROLL(3, 0, 16, RVC_WORD),
		LEVEL_SENSOR_STS_2ND_PITCH(5, 0, 16, RVC_WORD),
		LEVEL_SENSOR_STS_INSTANCE(7, 0, 8, RVC_BYTE),
		HYD_PUMP_STS_HIGH_PRESS(0, 0, 2, RVC_FLAG),
		HYD_PUMP_STS_MINIMUM_PRESS(0, 2, 2, RVC_FLAG),
		HYD_PUMP_STS_LOW_LEVEL(0, 4, 2, RVC_FLAG),
		HYD_PUMP_STS_RUN(0, 6, 2, RVC_FLAG),
		HYD_PUMP_STS_DIRECTION(1, 0, 2, RVC_FLAG),
		HYD_PUMP_STS_VOLTAGE(2, 0, 16, RVC_VOLT16),
		HYD_PUMP_STS_CURRENT(4, 0, 8, RVC_CURRENT8),
		HYD_PUMP_STS_TEMPERATURE(6, 0, 8, RVC_TEMP8),
		HYD_PUMP_STS_TEMPERATURE_F(6, 0, 8, RVC_TEMPF8),
		LEVEL_AIR_STS_AIR_BAG_LEFT_REAR_PRESSURE(0, 0, 2, RVC_FLAG),
		LEVEL_AIR_STS_AIR_BAG_RIGHT_FRONT_PRESSURE(0, 2, 2, RVC_FLAG),
		LEVEL_AIR_STS_AIR_BAG_RIGHT_REAR_PRESSURE(0, 4, 2, RVC_FLAG),
		LEVEL_AIR_STS_AIR_BAG_LEFT_FRONT_PRESSURE(0, 6, 2, RVC_FLAG),
		LEVEL_AIR_STS_TAG_AXLE_PRESSURE_LEFT(1, 0, 2, RVC_FLAG),
		LEVEL_AIR_STS_TAG_AXLE_PRESSURE_RIGHT(1, 2, 2, RVC_FLAG),
		LEVEL_SYSTEM_STS_AIR_PRESSURE(2, 0, 2, RVC_FLAG),

		SLIDE_STS_MOTION(1, 0, 8, RVC_BYTE),
		SLIDE_STS_POSITION(2, 0, 8, RVC_PERCENT),
		SLIDE_STS_LOCK_STATUS(3, 0, 2, RVC_FLAG),
		SLIDE_STS_UNLOCK_STATUS(3, 2, 2, RVC_FLAG),
		SLIDE_STS_USER_LOCK_STATUS(3, 4, 2, RVC_FLAG),
		SLIDE_STS_BRAKE_STATUS(3, 6, 2, RVC_FLAG),
		SLIDE_STS_PARK_BRAKE(4, 0, 2, RVC_FLAG),
		SLIDE_STS_LEVELING_JACKS(4, 2, 2, RVC_FLAG),
		SLIDE_STS_IGN_KEY(4, 4, 2, RVC_FLAG),
		SLIDE_STS_AIR_SEAL(4, 6, 2, RVC_FLAG),
		SLIDE_STS_LOW_VOLTAGE(5, 0, 2, RVC_FLAG),
		SLIDE_CMD_USER_LOCK(1, 0, 2, RVC_FLAG),
		SLIDE_CMD_AIR_SEAL_DEFLATE(1, 2, 2, RVC_FLAG),
		SLIDE_CMD_AIR_SEAL_VACUUM(1, 4, 2, RVC_FLAG),
		SLIDE_CMD_MECHANICAL_LOCK(1, 6, 2, RVC_FLAG),
		SLIDE_CMD_MOVE_DIRECTION(2, 0, 8, RVC_BYTE),
		SLIDE_SENSOR_STS_LOCK_LS_UPPER_FRONT(1, 0, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_LOCK_LS_UPPER_REAR(1, 2, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_LOCK_LS_LOWER_FRONT(1, 4, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_LOCK_LS_LOWER_REAR(1, 6, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_UNLOCK_LS_UPPER_FRONT(2, 0, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_UNLOCK_LS_UPPER_REAR(2, 2, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_UNLOCK_LS_LOWER_FRONT(2, 4, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_UNLOCK_LS_LOWER_REAR(2, 6, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_RETRACTED_LS_UPPER_FRONT(3, 0, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_RETRACTED_LS_UPPER_REAR(3, 2, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_RETRACTED_LS_LOWER_FRONT(3, 4, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_RETRACTED_LS_LOWER_REAR(3, 6, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_EXTENDED_LS_UPPER_FRONT(4, 0, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_EXTENDED_LS_UPPER_REAR(4, 2, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_EXTENDED_LS_LOWER_FRONT(4, 4, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_EXTENDED_LS_LOWER_REAR(4, 6, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_RETRACTABLE_FLOOR_LS_UP(5, 0, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_RETRACTABLE_FLOOR_LS_DWN(5, 2, 2, RVC_FLAG),
		SLIDE_SENSOR_STS_AIRSEAL_VAC_SW(6, 0, 2, RVC_FLAG),
		SLIDE_MOTOR_STS_VOLTAGE(1, 0, 16, RVC_VOLT16),
		SLIDE_MOTOR_STS_CURRENT_MOTOR_1(3, 0, 8, RVC_CURRENT8),
		SLIDE_MOTOR_STS_CURRENT_MOTOR_2(4, 0, 8, RVC_CURRENT8),
		SLIDE_MOTOR_STS_CURRENT_MOTOR_3(5, 0, 8, RVC_CURRENT8),
		SLIDE_MOTOR_STS_CURRENT_MOTOR_4(6, 0, 8, RVC_CURRENT8),

		/**
		 * Byte 1 holds a 2-bit mode at offset 0 and a 6-bit heat source at offset 2, which
		 * together fill the byte.
		 */
		FURNACE_OP_MODE(1, 0, 2, RVC_FLAG),
		FURNACE_HEAT_SOURCE(1, 2, 6, RVC_BIT6),
		FURNACE_CIRC_FAN_SPEED(2, 0, 8, RVC_PERCENT),
		FURNACE_HEAT_LEVEL(3, 0, 8, RVC_PERCENT),
		FURNACE_DEAD_BAND(4, 0, 8, RVC_TEMP8),
		FURNACE_2ND_STAGE_DEAD_BAND(5, 0, 8, RVC_TEMP8),

		/**
		 * Byte 1 is split 4 + 2 + 2. The operating mode is in bits 0 to 3, the fan mode at offset
		 * 4 and the schedule mode at offset 6.
		 */
		THERMOSTAT_1_OP_MODE(1, 0, 4, RVC_THERM_MODE),
		THERMOSTAT_1_FAN_MODE(1, 4, 2, RVC_FLAG),
		THERMOSTAT_1_SCHEDULE_MODE(1, 6, 2, RVC_FLAG),
		THERMOSTAT_1_FAN_SPEED(2, 0, 8, RVC_PERCENT),
		THERMOSTAT_1_SETPOINT_TEMP_HEAT(3, 0, 16, RVC_TEMP16),
		THERMOSTAT_1_SETPOINT_TEMP_COOL(5, 0, 16, RVC_TEMP16),
		THERMOSTAT_1_SETPOINT_TEMP_F_HEAT(3, 0, 16, RVC_TEMPF16),
		THERMOSTAT_1_SETPOINT_TEMP_F_COOL(5, 0, 16, RVC_TEMPF16),
		THERMOSTAT_STS_2_SCHEDULED_INSTANCE(1, 0, 8, RVC_BYTE),
		THERMOSTAT_STS_2_NO_OF_SCHEDULED_INSTANCES(2, 0, 8, RVC_BYTE),
		THERMOSTAT_CMD_2_SCHEDULED_INSTANCE(1, 0, 8, RVC_BYTE),
		THERMOSTAT_SCHEDULE_1_MODE_INSTANCE(1, 0, 8, RVC_BYTE),
		THERMOSTAT_SCHEDULE_1_START_HOUR(2, 0, 8, RVC_BYTE),
		THERMOSTAT_SCHEDULE_1_START_MIN(3, 0, 8, RVC_BYTE),
		THERMOSTAT_SCHEDULE_1_SETPOINT_HEAT(4, 0, 16, RVC_TEMP16),
		THERMOSTAT_SCHEDULE_1_SETPOINT_COOL(6, 0, 16, RVC_TEMP16),
		THERMOSTAT_SCHEDULE_1_SETPOINT_F_HEAT(4, 0, 16, RVC_TEMPF16),
		THERMOSTAT_SCHEDULE_1_SETPOINT_F_COOL(6, 0, 16, RVC_TEMPF16),
		THERMOSTAT_SCHEDULE_2_MODE_INSTANCE(1, 0, 8, RVC_BYTE),
		THERMOSTAT_SCHEDULE_2_SUNDAY(2, 0, 2, RVC_FLAG),
		THERMOSTAT_SCHEDULE_2_MONDAY(2, 2, 2, RVC_FLAG),
		THERMOSTAT_SCHEDULE_2_TUESDAY(2, 4, 2, RVC_FLAG),
		THERMOSTAT_SCHEDULE_2_WEDNESDAY(2, 6, 2, RVC_FLAG),
		THERMOSTAT_SCHEDULE_2_THURSDAY(3, 0, 2, RVC_FLAG),
		THERMOSTAT_SCHEDULE_2_FRIDAY(3, 2, 2, RVC_FLAG),
		THERMOSTAT_SCHEDULE_2_SATURDAY(3, 4, 2, RVC_FLAG),
		THERMOSTAT_AMBIENT_STS_TEMP(1, 0, 16, RVC_TEMP16),
		THERMOSTAT_AMBIENT_STS_TEMP_F(1, 0, 16, RVC_TEMPF16),
		AIR_CONDITIONER_OP_MODE(1, 0, 8, RVC_BYTE),
		AIR_CONDITIONER_MAX_FAN_SPEED(2, 0, 8, RVC_PERCENT),
		AIR_CONDITIONER_MAX_AC_OUTPUT(3, 0, 8, RVC_PERCENT),
		AIR_CONDITIONER_FAN_SPEED(4, 0, 8, RVC_PERCENT),
		AIR_CONDITIONER_AC_OUTPUT_LEVEL(5, 0, 8, RVC_PERCENT),
		AIR_CONDITIONER_DEAD_BAND(6, 0, 8, RVC_BYTE),
		AIR_CONDITIONER_2ND_DEAD_BAND(7, 0, 8, RVC_BYTE),
		HEAT_PUMP_OP_MODE(1, 0, 8, RVC_BYTE),
		HEAT_PUMP_MAX_HEAT_LEVEL(2, 0, 8, RVC_BYTE),
		HEAT_PUMP_HEAT_LEVEL(3, 0, 8, RVC_BYTE),
		HEAT_PUMP_DEAD_BAND(4, 0, 8, RVC_BYTE),
		HEAT_PUMP_2ND_DEAD_BAND(5, 0, 8, RVC_BYTE),

		AC_STS_1_RMS_VOLTAGE(1, 0, 16, RVC_VOLT16),
		AC_STS_1_RMS_CURRENT(3, 0, 16, RVC_CURRENT16),
		AC_STS_1_FREQUENCY(5, 0, 16, RVC_FREQUENCY),
		AC_STS_1_FAULT_OPEN_GROUND(7, 0, 2, RVC_FLAG),
		AC_STS_1_FAULT_OPEN_NEUTRAL(7, 2, 2, RVC_FLAG),
		AC_STS_1_FAULT_REVERSE_POLARITY(7, 4, 2, RVC_FLAG),
		AC_STS_1_FAULT_GROUND_CURRENT(7, 6, 2, RVC_FLAG),
		AC_STS_2_PEAK_VOLTAGE(1, 0, 16, RVC_VOLT16),
		AC_STS_2_PEAK_CURRENT(3, 0, 16, RVC_CURRENT16),
		AC_STS_2_GROUND_CURRENT(5, 0, 16, RVC_CURRENT16),
		AC_STS_2_CAPACITY(7, 0, 8, RVC_CURRENT8),
		/**
		 * Byte 1 holds a 2-bit waveform at offset 0 and a 4-bit phase status at offset 2. Bits 6
		 * and 7 are not read by any entry here.
		 */
		AC_STS_3_WAVEFORM(1, 0, 2, RVC_FLAG),
		AC_STS_3_PHASE_STATUS(1, 2, 4, RVC_BIT4),
		AC_STS_3_REAL_POWER(2, 0, 16, RVC_WORD),
		AC_STS_3_REACTIVE_POWER(4, 0, 16, RVC_WORD),
		AC_STS_3_HARMONIC_DISTORTION(6, 0, 8, RVC_PERCENT),
		AC_STS_3_COMPLEMENTARY_LEG(7, 0, 8, RVC_BYTE),
		AC_STS_4_VOLTAGE_FAULT(1, 0, 8, RVC_BYTE),
		AC_STS_4_SURGE_PROTECT_FAULT(2, 0, 2, RVC_FLAG),
		AC_STS_4_HIGH_FREQ_FAULT(2, 2, 2, RVC_FLAG),
		AC_STS_4_LOW_FREQ_FAULT(2, 4, 2, RVC_FLAG),
		AC_STS_4_BYPASS_MODE_ACTIVE(2, 6, 2, RVC_FLAG),

		GEN_STS_1_STATUS(0, 0, 8, RVC_GENSTATUS),
		GEN_STS_1_ENGINE_RUN_TIME(1, 0, 32, RVC_DBLWORD),
		GEN_STS_1_ENGINE_LOAD(5, 0, 8, RVC_PERCENT),
		GEN_STS_1_START_BATTERY_VOLTAGE(6, 0, 16, RVC_VOLT16),
		GEN_STS_2_TEMP_SHUTDOWN_SW(0, 0, 2, RVC_FLAG),
		GEN_STS_2_OIL_PRESS_SHUTDOWN_SW(0, 2, 2, RVC_FLAG),
		GEN_STS_2_OIL_LEVEL_SW(0, 4, 2, RVC_FLAG),
		GEN_STS_2_CAUTION_LIGHT(0, 6, 2, RVC_FLAG),
		GEN_STS_2_COOLANT_TEMP(1, 0, 8, RVC_TEMP8),
		GEN_STS_2_COOLANT_TEMP_F(1, 0, 8, RVC_TEMPF8),
		GEN_STS_2_OIL_PRESSURE(2, 0, 8, RVC_BYTE),
		GEN_STS_2_ENGINE_RPM(3, 0, 16, RVC_WORD),
		GEN_STS_2_FUEL_RATE(5, 0, 16, RVC_WORD),
		GEN_CMD_COMMAND(0, 0, 8, RVC_BYTE),
		GENERATOR_TYPE(0, 0, 8, RVC_BYTE),
		GENERATOR_PRE_CRANK_TIME(2, 0, 8, RVC_BYTE),
		GENERATOR_MAX_CRANK_TIME(3, 0, 8, RVC_BYTE),
		GENERATOR_STOP_TIME(6, 0, 8, RVC_BYTE),

		INVERTER_STS_STATUS(1, 0, 8, RVC_INVERTER_STATUS),
		INVERTER_STS_BATT_TEMP_SENSOR(2, 0, 2, RVC_FLAG),
		INVERTER_STS_LOAD_SENSE_ENABLED(2, 2, 2, RVC_FLAG),
		INVERTER_CMD_INVERTER_ENABLE(1, 0, 2, RVC_FLAG),
		INVERTER_CMD_LOAD_SENSE_ENABLE(1, 2, 2, RVC_FLAG),
		INVERTER_CMD_PASS_THRU_ENABLE(1, 4, 2, RVC_FLAG),
		INVERTER_CMD_STARTUP_ENABLE(7, 0, 2, RVC_FLAG),
		INVERTER_CMD_STARTUP_LOAD_SENSE_ENABLE(7, 2, 2, RVC_FLAG),
		INVERTER_CMD_STARTUP_PASS_THRU_ENABLE(7, 4, 2, RVC_FLAG),
		INVERTER_CFG_STS_1_LOAD_SENSE_THRESHOLD(1, 0, 16, RVC_WORD),
		INVERTER_CFG_STS_1_LOAD_SENSE_NTVL(3, 0, 16, RVC_WORD),
		INVERTER_CFG_STS_1_MIN_DC_SHUTDOWN(5, 0, 16, RVC_VOLT16),
		INVERTER_CFG_STS_1_STARTUP_ENABLE(7, 0, 2, RVC_FLAG),
		INVERTER_CFG_STS_1_STARTUP_LOAD_SENSE_ENABLE(7, 2, 2, RVC_FLAG),
		INVERTER_CFG_STS_1_STARTUP_PASS_THRU_ENABLE(7, 4, 2, RVC_FLAG),
		INVERTER_CFG_STS_2_MAX_DC_SHUTDOWN_V(1, 0, 16, RVC_VOLT16),
		INVERTER_CFG_STS_2_MIN_DC_WARN_V(3, 0, 16, RVC_VOLT16),
		INVERTER_CFG_STS_2_MAX_DC_WARN_V(5, 0, 16, RVC_VOLT16),
		INVERTER_CFG_CMD_1_LOAD_SENSE_THRESHOLD(1, 0, 16, RVC_WORD),
		INVERTER_CFG_CMD_1_LOAD_SENSE_NTVL(3, 0, 16, RVC_WORD),
		INVERTER_CFG_CMD_1_MIN_DC_SHUTDOWN_V(5, 0, 16, RVC_VOLT16),
		INVERTER_CFG_CMD_2_DC_SHUTDOWN_V_MAX(1, 0, 16, RVC_VOLT16),
		INVERTER_CFG_CMD_2_DC_WARN_V_MIN(3, 0, 16, RVC_VOLT16),
		INVERTER_CFG_CMD_2_DC_WARN_V_MAX(5, 0, 16, RVC_VOLT16),
		INVERTER_STATS_STS_NO_DC_UNDER_V_DETECTS(1, 0, 16, RVC_WORD),
		INVERTER_STATS_STS_NO_INV_AC_OUT_OVERLOADS(3, 0, 16, RVC_WORD),
		INVERTER_STATS_STS_NO_LOAD_SENSE_ENGAGE(5, 0, 16, RVC_WORD),
		INVERTER_STATS_STS_LOWEST_DCV(7, 0, 16, RVC_VOLT16),
		/**
		 * Byte indices here run up to 17, so with a 16-bit read the block must hold at least 19
		 * bytes. These fields cannot come from a single eight-byte frame.
		 */
		INVERTER_STATS_STS_HIGHEST_DCV(9, 0, 16, RVC_VOLT16),
		INVERTER_STATS_STS_LOWEST_ACV_IN(11, 0, 16, RVC_VOLT16),
		INVERTER_STATS_STS_HIGHEST_ACV_IN(13, 0, 16, RVC_VOLT16),
		INVERTER_STATS_STS_LOWEST_ACV_OUT(15, 0, 16, RVC_VOLT16),
		INVERTER_STATS_STS_HIGHEST_ACV_OUT(17, 0, 16, RVC_VOLT16),
		INVERTER_DC_STS_DC_VOLTS(1, 0, 16, RVC_VOLT16),
		INVERTER_DC_STS_DC_CURRENT(3, 0, 16, RVC_CURRENT16),
		CHARGER_STS_CHARGE_VOLTAGE(1, 0, 16, RVC_VOLT16),
		CHARGER_STS_CHARGE_CURRENT(3, 0, 16, RVC_CURRENT16),
		CHARGER_STS_CHARGE_CURRENT_PERCENT(5, 0, 8, RVC_PERCENT),
		CHARGER_STS_OP_STATE(6, 0, 8, RVC_CHARGER_OPSTATE),
		CHARGER_STS_DEFAULT_POWER_UP_STATE(7, 0, 2, RVC_FLAG),
		CHARGER_CFG_STS_CHARGE_ALGORITHM(1, 0, 8, RVC_BYTE),
		CHARGER_CFG_STS_CHARGER_MODE(2, 0, 8, RVC_BYTE),
		CHARGER_CFG_STS_BATT_SENSOR(3, 0, 2, RVC_FLAG),
		CHARGER_CFG_STS_INSTALLATION_LINE(3, 2, 2, RVC_FLAG),
		CHARGER_CFG_STS_BATTERY_TYPE(3, 4, 4, RVC_BIT4),
		CHARGER_CFG_STS_BATTERY_BANK_SIZE(4, 0, 16, RVC_WORD),
		CHARGER_CFG_STS_MAX_CHARGING_AMPS(6, 0, 16, RVC_CURRENT16),
		CHARGER_CMD_STATUS(1, 0, 8, RVC_BYTE),
		CHARGER_CMD_DEFAULT_POWER_UP_STATE(2, 0, 2, RVC_FLAG),
		CHARGER_CFG_CMD_CHARGE_ALGORITHM(1, 0, 8, RVC_BYTE),
		CHARGER_CFG_CMD_CHARGER_MODE(2, 0, 8, RVC_BYTE),
		CHARGER_CFG_CMD_BATT_SENSOR(3, 0, 2, RVC_FLAG),
		CHARGER_CFG_CMD_INSTALLATION_LINE(3, 2, 2, RVC_FLAG),
		CHARGER_CFG_CMD_BATT_BANK_SIZE(4, 0, 16, RVC_WORD),
		CHARGER_CFG_CMD_BATTERY_TYPE(6, 0, 8, RVC_BYTE),
		CHARGER_CFG_CMD_MAX_CHARGE_AMPS(7, 0, 8, RVC_CURRENT8),
		CHARGER_CFG_2_MAX_CHARGE_AMPS_PERCENT(1, 0, 8, RVC_PERCENT),
		CHARGER_CFG_2_CHG_LIM_PCT_OF_BANK_SIZE(2, 0, 8, RVC_PERCENT),
		CHARGER_CFG_2_SHORE_BRKR_SIZE(3, 0, 8, RVC_CURRENT8),
		CHARGER_EQUALIZE_STS_TIME_REMAINING(1, 0, 16, RVC_WORD),
		CHARGER_EQUALIZE_STS_PRECHARGE_STATUS(3, 0, 2, RVC_FLAG),
		CHARGER_EQUALIZE_CFG_EQUALIZATION_VOLT(1, 0, 16, RVC_VOLT16),
		CHARGER_EQUALIZE_CFG_EQUALIZATION_TIME(3, 0, 16, RVC_WORD),
		DC_LOAD_STS_GROUP(1, 0, 8, RVC_BYTE),
		DC_LOAD_STS_OP_STATUS(2, 0, 8, RVC_PERCENT),
		DC_LOAD_STS_OP_MODE(3, 0, 2, RVC_FLAG),
		DC_LOAD_STS_VAR_LEVEL_CAPABILITY(3, 2, 2, RVC_FLAG),
		DC_LOAD_STS_PRIORITY(3, 4, 4, RVC_BIT4),
		DC_LOAD_STS_DELAY(4, 0, 8, RVC_BYTE),
		DC_LOAD_STS_DEMANDED_CURRENT(5, 0, 8, RVC_CURRENT8),
		DC_LOAD_STS_PRESENT_CURRENT(6, 0, 16, RVC_CURRENT16),
		AC_LOAD_STS_GROUP(1, 0, 8, RVC_BYTE),
		AC_LOAD_STS_OP_STATUS(2, 0, 8, RVC_PERCENT),
		AC_LOAD_STS_OP_MODE(3, 0, 2, RVC_FLAG),
		AC_LOAD_STS_VAR_LEVEL_CAPABILITY(3, 2, 2, RVC_FLAG),
		AC_LOAD_STS_PRIORITY(3, 4, 4, RVC_BIT4),
		AC_LOAD_STS_DELAY(4, 0, 8, RVC_BYTE),
		AC_LOAD_STS_DEMANDED_CURRENT(5, 0, 8, RVC_CURRENT8),
		AC_LOAD_STS_PRESENT_CURRENT(6, 0, 16, RVC_CURRENT16),
		AC_LOAD_STS_2_LOCK_STATUS(1, 0, 2, RVC_FLAG),
		AC_LOAD_STS_2_OVERCURRENT_STATUS(1, 2, 2, RVC_FLAG),
		AC_LOAD_STS_2_OVERRIDE_STATUS(1, 4, 2, RVC_FLAG),
		AC_LOAD_STS_2_ENABLE_STATUS(1, 6, 2, RVC_FLAG),
		AC_LOAD_STS_2_LAST_COMMAND(2, 0, 8, RVC_BYTE),
		AC_LOAD_STS_2_INTERLOCK_STATUS(3, 0, 2, RVC_FLAG),
		AC_LOAD_CMD_GROUP(1, 0, 8, RVC_BYTE),
		AC_LOAD_CMD_DESIRED_LEVEL(2, 0, 8, RVC_PERCENT),
		AC_LOAD_CMD_DESIRED_OP_MODE(3, 0, 2, RVC_FLAG),
		AC_LOAD_CMD_INTERLOCK(3, 2, 2, RVC_FLAG),
		AC_LOAD_CMD_PRIORITY(3, 4, 4, RVC_BIT4),
		AC_LOAD_CMD_COMMAND(4, 0, 8, RVC_BYTE),
		AC_LOAD_CMD_DELAY_OR_DURATION(5, 0, 8, RVC_BYTE),
		DC_LOAD_STS_2_LOCK_STATUS(1, 0, 2, RVC_FLAG),
		DC_LOAD_STS_2_OVERCURRENT_STATUS(1, 2, 2, RVC_FLAG),
		DC_LOAD_STS_2_OVERRIDE_STATUS(1, 4, 2, RVC_FLAG),
		DC_LOAD_STS_2_ENABLE_STATUS(1, 6, 2, RVC_FLAG),
		DC_LOAD_STS_2_LAST_COMMAND(2, 0, 8, RVC_BYTE),
		DC_LOAD_STS_2_INTERLOCK_STATUS(3, 0, 2, RVC_FLAG),
		DC_LOAD_CMD_GROUP(1, 0, 8, RVC_BYTE),
		DC_LOAD_CMD_DESIRED_LEVEL(2, 0, 8, RVC_PERCENT),
		DC_LOAD_CMD_DESIRED_OP_MODE(3, 0, 2, RVC_FLAG),
		DC_LOAD_CMD_INTERLOCK(3, 2, 2, RVC_FLAG),
		DC_LOAD_CMD_COMMAND(4, 0, 8, RVC_BYTE),
		DC_LOAD_CMD_DELAY_OR_DURATION(5, 0, 8, RVC_BYTE),
		DIMMER_MASTER_BRIGHT(1, 0, 8, RVC_PERCENT),
		DIMMER_RED_BRIGHT(2, 0, 8, RVC_PERCENT),
		DIMMER_GREEN_BRIGHT(3, 0, 8, RVC_PERCENT),
		DIMMER_BLUE_BRIGHT(4, 0, 8, RVC_PERCENT),
		DIMMER_ON_DURATION(5, 0, 4, RVC_BIT4),
		DIMMER_OFF_DURATION(5, 4, 4, RVC_BIT4),
		DIMMER_STS_2_MASTER_CURRENT(1, 0, 8, RVC_CURRENT8),
		DIMMER_STS_2_RED_CURRENT(2, 0, 8, RVC_CURRENT8),
		DIMMER_STS_2_GREEN_CURRENT(3, 0, 8, RVC_CURRENT8),
		DIMMER_STS_2_BLUE_CURRENT(4, 0, 8, RVC_CURRENT8),
		DIMMER_STS_2_MASTER_FAULT(5, 0, 2, RVC_FLAG),
		DIMMER_STS_2_RED_FAULT(5, 2, 2, RVC_FLAG),
		DIMMER_STS_2_GREEN_FAULT(5, 4, 2, RVC_FLAG),
		DIMMER_STS_2_BLUE_FAULT(5, 6, 2, RVC_FLAG),
		DIMMER_STS_3_GROUP(1, 0, 8, RVC_BYTE),
		DIMMER_STS_3_OP_STATUS(2, 0, 8, RVC_PERCENT),
		DIMMER_STS_3_LOCK_STATUS(3, 0, 2, RVC_FLAG),
		DIMMER_STS_3_OVERCURRENT_STATUS(3, 2, 2, RVC_FLAG),
		DIMMER_STS_3_OVERRIDE_STATUS(3, 4, 2, RVC_FLAG),
		DIMMER_STS_3_ENABLE_STATUS(3, 6, 2, RVC_FLAG),
		DIMMER_STS_3_DELAY_OR_DURATION(4, 0, 8, RVC_BYTE),
		DIMMER_STS_3_LAST_COMMAND(5, 0, 8, RVC_BYTE),
		DIMMER_STS_3_INTERLOCK_STATUS(6, 0, 2, RVC_FLAG),
		DIMMER_STS_3_LOAD_STATUS(6, 2, 2, RVC_FLAG),
		DIMMER_CMD_2_GROUP(1, 0, 8, RVC_BYTE),
		DIMMER_CMD_2_DESIRED_LEVEL(2, 0, 8, RVC_PERCENT),
		DIMMER_CMD_2_COMMAND(3, 0, 8, RVC_BYTE),
		DIMMER_CMD_2_DELAY_OR_DURATION(4, 0, 8, RVC_BYTE),
		DIMMER_CMD_2_INTERLOCK(5, 0, 2, RVC_FLAG),
		DIGITAL_INPUT_POSITION(1, 0, 8, RVC_BYTE),
		DIGITAL_INPUT_CONFIGURATION_MOMENTARY(2, 0, 2, RVC_FLAG),
		DIGITAL_INPUT_NUMBER_OF_POSITIONS(3, 0, 8, RVC_BYTE),
		GENERIC_INDICATOR_STS_GROUP(1, 0, 8, RVC_BYTE),
		GENERIC_INDICATOR_STS_BRIGHTNESS(2, 0, 8, RVC_PERCENT),
		GENERIC_INDICATOR_STS_BANK_SELECT(3, 0, 4, RVC_BIT4),
		GENERIC_INDICATOR_STS_DELAY_OR_DURATION(4, 0, 8, RVC_BYTE),
		GENERIC_INDICATOR_STS_LED1_STATUS(5, 0, 2, RVC_FLAG),
		GENERIC_INDICATOR_STS_LED2_STATUS(5, 2, 2, RVC_FLAG),
		GENERIC_INDICATOR_STS_LAST_COMMAND(6, 0, 8, RVC_BYTE),
		GENERIC_INDICATOR_CMD_GROUP(1, 0, 8, RVC_BYTE),
		GENERIC_INDICATOR_CMD_BRIGHTNESS(2, 0, 8, RVC_PERCENT),
		GENERIC_INDICATOR_CMD_BANK_SELECT(3, 0, 4, RVC_BIT4),
		GENERIC_INDICATOR_CMD_DURATION(4, 0, 8, RVC_BYTE),
		GENERIC_INDICATOR_CMD_FUNCTION(6, 0, 8, RVC_BYTE),
		DC_MOTOR_CTRL_STS_GROUP(1, 0, 8, RVC_BYTE),
		DC_MOTOR_CTRL_STS_OP_STATUS(2, 0, 8, RVC_PERCENT),
		DC_MOTOR_CTRL_STS_LOCK_STATUS(3, 0, 2, RVC_FLAG),
		DC_MOTOR_CTRL_STS_MOTOR_STATUS(3, 2, 2, RVC_FLAG),
		DC_MOTOR_CTRL_STS_FWD_STATUS(3, 4, 2, RVC_FLAG),
		DC_MOTOR_CTRL_STS_REV_STATUS(3, 6, 2, RVC_FLAG),
		DC_MOTOR_CTRL_STS_DURATION(4, 0, 8, RVC_BYTE),
		DC_MOTOR_CTRL_STS_LAST_COMMAND(5, 0, 8, RVC_BYTE),
		DC_MOTOR_CTRL_STS_OVERCURRENT_STATUS(6, 0, 2, RVC_FLAG),
		DC_MOTOR_CTRL_STS_OVERRIDE_STATUS(6, 2, 2, RVC_FLAG),
		DC_MOTOR_CTRL_STS_DISABLE1_STATUS(6, 4, 2, RVC_FLAG),
		DC_MOTOR_CTRL_STS_DISABLE2_STATUS(6, 6, 2, RVC_FLAG),
		DC_MOTOR_CTRL_CMD_GROUP(1, 0, 8, RVC_BYTE),
		DC_MOTOR_CTRL_CMD_OP_STATUS(2, 0, 8, RVC_PERCENT),
		DC_MOTOR_CTRL_CMD_COMMAND(3, 0, 8, RVC_BYTE),
		DC_MOTOR_CTRL_CMD_DURATION(4, 0, 8, RVC_BYTE),
		DC_MOTOR_CTRL_CMD_INTERLOCK(5, 0, 8, RVC_BYTE),
		TANK_STS_RELATIVE_LEVEL(1, 0, 8, RVC_BYTE),
		TANK_STS_RESOLUTION(2, 0, 8, RVC_BYTE),
		TANK_STS_ABSOLUTE_LEVEL(3, 0, 16, RVC_WORD),
		TANK_STS_TANK_SIZE(5, 0, 16, RVC_WORD),
		TANK_STS_PERCENT_LEVEL(1, 0, 16, RVC_TANK_PERCENT_LVL),
		TANK_CALIBRATION_CMD_RELATIVE_LEVEL(1, 0, 8, RVC_BYTE),
		TANK_CALIBRATION_CMD_RESOLUTION(2, 0, 8, RVC_PERCENT),
		TANK_CALIBRATION_CMD_ABSOLUTE_LEVEL(3, 0, 16, RVC_WORD),
		TANK_CALIBRATION_CMD_TANK_SIZE(5, 0, 16, RVC_WORD),
		WATER_PUMP_STS_OP_STATUS(0, 0, 2, RVC_FLAG),
		WATER_PUMP_STS_PUMP_STATUS(0, 2, 2, RVC_FLAG),
		WATER_PUMP_STS_WATER_HOOKUP_DETECTED(0, 4, 2, RVC_FLAG),
		WATER_PUMP_STS_CURRENT_SYSTEM_PRESSURE(1, 0, 16, RVC_WORD),
		WATER_PUMP_STS_PUMP_PRESSURE_SETTING(3, 0, 16, RVC_WORD),
		WATER_PUMP_STS_REGULATOR_PRESSURE_SETTING(5, 0, 16, RVC_WORD),
		WATER_PUMP_STS_OP_CURRENT(7, 0, 8, RVC_CURRENT8),
		WATER_PUMP_CMD_COMMAND(0, 0, 2, RVC_FLAG),
		WATER_PUMP_CMD_PUMP_PRESS_SETTING(1, 0, 16, RVC_WORD),
		WATER_PUMP_CMD_REGULATOR_PRESS_SETTING(3, 0, 16, RVC_WORD),
		AUTOFILL_STS_OPERATION_STATUS(0, 0, 2, RVC_FLAG),
		AUTOFILL_STS_VALVE_STATUS(0, 2, 2, RVC_FLAG),
		AUTOFILL_STS_LAST_OPERATION(0, 4, 4, RVC_BIT4),
		AUTOFILL_CMD_COMMAND(0, 0, 2, RVC_FLAG),
		AUTOFILL_CMD_MANUAL_VALVE_CONTROL(0, 2, 2, RVC_FLAG),
		/**
		 * The black and gray valve states are two-bit fields in byte 0. They are typed
		 * RVC_WASTEDUMP_VALVE_STATUS rather than RVC_FLAG, so the store records them under that
		 * type.
		 */
		WASTEDUMP_STS_VALVE_STS_BLACK(0, 0, 2, RVC_WASTEDUMP_VALVE_STATUS),
		WASTEDUMP_STS_VALVE_STS_GRAY(0, 2, 2, RVC_WASTEDUMP_VALVE_STATUS),
		WASTEDUMP_STS_SAFETY_LOCK(0, 4, 2, RVC_FLAG),
		WASTEDUMP_STS_SEWER_HOSE_POSITION(1, 0, 8, RVC_PERCENT),
		WASTEDUMP_STS_SEWER_HOSE_MOTION(2, 0, 8, RVC_BYTE),
		WASTEDUMP_STS_FLUSH_STS_BLACK(3, 0, 2, RVC_FLAG),
		WASTEDUMP_STS_FLUSH_STS_GRAY(3, 2, 2, RVC_FLAG),
		WASTEDUMP_STS_TANK_ADDITIVE_BLACK(3, 4, 2, RVC_FLAG),
		WASTEDUMP_STS_TANK_ADDITIVE_GRAY(3, 6, 2, RVC_FLAG),
		WASTEDUMP_STS_TANK_AUTO_DUMP_MODE_BLACK(4, 0, 4, RVC_AUTOMODE_FLAG),
		WASTEDUMP_STS_TANK_AUTO_DUMP_MODE_GRAY(4, 4, 4, RVC_AUTOMODE_FLAG),
		WASTEDUMP_STS_TANK_AUTO_DUMP_LEVEL_BLACK(5, 0, 8, RVC_PERCENT),
		WASTEDUMP_STS_TANK_AUTO_DUMP_LEVEL_GRAY(6, 0, 8, RVC_PERCENT),
		WASTEDUMP_CMD_BLACK_TANK(0, 0, 8, RVC_BYTE),
		WASTEDUMP_CMD_GRAY_TANK(1, 0, 8, RVC_BYTE),
		WASTEDUMP_CMD_HOSE_EXTENSION(2, 0, 8, RVC_BYTE),
		WASTEDUMP_CMD_AUTO_DUMP_BLACK(3, 0, 8, RVC_BYTE),
		WASTEDUMP_CMD_AUTO_DUMP_GRAY(4, 0, 8, RVC_BYTE),
		WASTEDUMP_CMD_AUTO_DUMP_LEVEL_BLACK(5, 0, 8, RVC_PERCENT),
		WASTEDUMP_CMD_AUTO_DUMP_LEVEL_GRAY(6, 0, 8, RVC_PERCENT),
		AC_CONFIGURATION_1_EXTREME_LOW_VOLTAGE_LEVEL(1, 0, 8, RVC_VOLT8),
		AC_CONFIGURATION_1_LOW_VOLTAGE_LEVEL(2, 0, 8, RVC_VOLT8),
		AC_CONFIGURATION_1_HIGH_VOLTAGE_LEVEL(3, 0, 8, RVC_VOLT8),
		AC_CONFIGURATION_1_EXTREME_HIGH_VOLTAGE_LEVEL(4, 0, 8, RVC_VOLT8),
		AC_CONFIGURATION_1_QUALIFICATION_TIME(5, 0, 8, RVC_BYTE),
		AC_CONFIGURATION_1_BYPASS_MODE(6, 0, 2, RVC_FLAG),
		AC_CONFIGURATION_2_HIGH_FREQUENCY_LIMIT(1, 0, 8, RVC_VOLT8),
		AC_CONFIGURATION_2_LOW_FREQUENCY_LIMIT(2, 0, 8, RVC_VOLT8),
		ATS_STS_SOURCE_IN_USE(1, 0, 8, RVC_BYTE),
		ATS_STS_MODE(2, 0, 2, RVC_FLAG),
		ATS_CMD_SOURCE_IN_USE(1, 0, 8, RVC_BYTE),
		ATS_CMD_MODE(2, 0, 2, RVC_FLAG),
		GENERATOR_DEMAND_STS_GENERATOR_DEMAND(0, 0, 2, RVC_FLAG),
		GENERATOR_DEMAND_STS_INTERNAL_GEN_DEMAND(0, 2, 2, RVC_FLAG),
		GENERATOR_DEMAND_STS_NETWORK_GEN_DEMAND(0, 4, 2, RVC_FLAG),
		GENERATOR_DEMAND_STS_EXTERNAL_ACTIVITY_DETECTED(0, 6, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_SHORE_POWER(3, 0, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_50_AMP_SHORE(3, 2, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_AGS_AFTER_TIME(4, 0, 8, RVC_BYTE),
		FLOOR_HEAT_STS_OP_MODE(1, 0, 2, RVC_FLAG),
		FLOOR_HEAT_STS_OP_STATUS(1, 2, 2, RVC_FLAG),
		FLOOR_HEAT_STS_HEAT_ELEMENT_STATUS(1, 4, 2, RVC_FLAG),
		FLOOR_HEAT_STS_TEMPERATURE(2, 0, 16, RVC_TEMP16),
		FLOOR_HEAT_STS_SET_POINT(4, 0, 16, RVC_TEMP16),
		FLOOR_HEAT_STS_TEMPERATURE_F(2, 0, 16, RVC_TEMPF16),
		FLOOR_HEAT_STS_SET_POINT_F(4, 0, 16, RVC_TEMPF16),
		/**
		 * A third reading of the set point bits, typed RVC_TEMPSCALED. It sits alongside the
		 * RVC_TEMP16 and RVC_TEMPF16 readings of the same bytes 4 and 5.
		 */
		FLOOR_HEAT_STS_SET_POINT_SCALED(4, 0, 16, RVC_TEMPSCALED),
		FLOOR_HEAT_STS_DEAD_BAND(6, 0, 8, RVC_BYTE),
		FLOOR_HEAT_CMD_DESIRED_OP_MODE(1, 0, 2, RVC_FLAG),
		FLOOR_HEAT_CMD_DESIRED_OP_STATUS(1, 2, 2, RVC_FLAG),
		FLOOR_HEAT_CMD_SET_POINT(2, 0, 16, RVC_TEMP16),
		FLOOR_HEAT_CMD_SET_POINT_F(2, 0, 16, RVC_TEMPF16),
		FLOOR_HEAT_CMD_SET_POINT_SCALED(2, 0, 16, RVC_TEMPSCALED),
		FLOOR_HEAT_CMD_DEAD_BAND(4, 0, 8, RVC_BYTE),
		TIRE_RAW_STS_SENSOR_ID(0, 0, 32, RVC_DBLWORD),
		TIRE_RAW_STS_PRESSURE(4, 0, 16, RVC_WORD),
		TIRE_RAW_STS_TEMPERATURE(6, 0, 16, RVC_TEMP16),
		TIRE_RAW_STS_TEMPERATURE_F(6, 0, 16, RVC_TEMPF16),
		/**
		 * Byte 0 is split into position in bits 0 to 3 and axle in bits 4 to 7.
		 * TIRE_SLOW_LEAK_ALARM and TIRE_ID use the same split.
		 */
		TIRE_STS_POSITION(0, 0, 4, RVC_BIT4),
		TIRE_STS_AXLE(0, 4, 4, RVC_BIT4),
		TIRE_STS_PRESSURE(1, 0, 16, RVC_WORD),
		TIRE_STS_TEMPERATURE(3, 0, 16, RVC_TEMP16),
		TIRE_STS_TEMPERATURE_F(3, 0, 16, RVC_TEMPF16),
		TIRE_STS_BATTERY_LEVEL(5, 0, 8, RVC_BYTE),
		TIRE_STS_SIGNAL_LEVEL(6, 0, 8, RVC_PERCENT),
		TIRE_STS_PRESSURE_STATUS(7, 0, 3, RVC_BIT3),
		TIRE_STS_TEMPERATURE_STATUS(7, 3, 3, RVC_BIT3),
		TIRE_STS_BATTERY_STATUS(7, 6, 2, RVC_FLAG),
		TIRE_SLOW_LEAK_ALARM_POSITION(0, 0, 4, RVC_BIT4),
		TIRE_SLOW_LEAK_ALARM_AXLE(0, 4, 4, RVC_BIT4),
		TIRE_SLOW_LEAK_ALARM_STATUS(1, 0, 2, RVC_FLAG),
		TIRE_SLOW_LEAK_ALARM_LEAK_RATE(2, 0, 16, RVC_WORD),
		TIRE_TEMPERATURE_CFG_AXLE(0, 0, 4, RVC_BIT4),
		TIRE_TEMPERATURE_CFG_EXTREMELY_HIGH_TEMP(1, 0, 16, RVC_TEMP16),
		TIRE_TEMPERATURE_CFG_HIGH_TEMP(3, 0, 16, RVC_TEMP16),
		TIRE_TEMPERATURE_CFG_EXTREMELY_HIGH_TEMP_F(1, 0, 16, RVC_TEMPF16),
		TIRE_TEMPERATURE_CFG_HIGH_TEMP_F(3, 0, 16, RVC_TEMPF16),
		TIRE_TEMPERATURE_CFG_BATTERY_STATUS(5, 0, 8, RVC_BYTE),
		TIRE_PRESSURE_CFG_AXLE(0, 4, 4, RVC_BIT4),
		TIRE_PRESSURE_CFG_EXTREMELY_HIGH_PRES(1, 0, 16, RVC_WORD),
		TIRE_PRESSURE_CFG_HIGH_PRES(3, 0, 16, RVC_WORD),
		TIRE_PRESSURE_CFG_BATTERY_STATUS(5, 0, 8, RVC_BYTE),
		TIRE_ID_POSITION(0, 0, 4, RVC_BIT4),
		TIRE_ID_AXLE(0, 4, 4, RVC_BIT4),
		TIRE_ID_SENSOR_ID_NUMBER(1, 0, 32, RVC_DBLWORD),

		AWNING_STS_MOTION(1, 0, 8, RVC_BYTE),
		AWNING_STS_POSITION(2, 0, 8, RVC_PERCENT),
		AWNING_STS_LOCK_STATUS(3, 0, 2, RVC_FLAG),
		AWNING_STS_UNLOCK_STATUS(3, 2, 2, RVC_FLAG),
		AWNING_STS_USER_LOCK_STATUS(3, 4, 2, RVC_FLAG),
		AWNING_STS_BRAKE_STATUS(3, 6, 2, RVC_FLAG),
		AWNING_STS_PARK_BRAKE(4, 0, 2, RVC_FLAG),
		AWNING_STS_IGN_KEY(4, 2, 2, RVC_FLAG),
		AWNING_STS_LOW_VOLTAGE(4, 4, 2, RVC_FLAG),
		AWNING_CMD_USER_LOCK(1, 0, 2, RVC_FLAG),
		AWNING_CMD_MECHANICAL_LOCK(1, 2, 2, RVC_FLAG),
		AWNING_CMD_DIRECTION_OF_MOVEMENT(2, 0, 8, RVC_BYTE),
		AWNING_CMD_MOVE_TO_POSITION(3, 0, 8, RVC_PERCENT),

		WINDOW_SHADE_CTRL_STS_GROUP(1, 0, 8, RVC_BYTE),
		WINDOW_SHADE_CTRL_STS_OP_MOTOR_DUTY(2, 0, 8, RVC_PERCENT),
		WINDOW_SHADE_CTRL_STS_LOCK_STATUS(3, 0, 2, RVC_FLAG),
		WINDOW_SHADE_CTRL_STS_MOTOR_STATUS(3, 2, 2, RVC_FLAG),
		WINDOW_SHADE_CTRL_STS_FWD_STATUS(3, 4, 2, RVC_FLAG),
		WINDOW_SHADE_CTRL_STS_REV_STATUS(3, 6, 2, RVC_FLAG),
		WINDOW_SHADE_CTRL_STS_DURATION(4, 0, 8, RVC_BYTE),
		WINDOW_SHADE_CTRL_STS_LAST_COMMAND(5, 0, 8, RVC_BYTE),
		WINDOW_SHADE_CTRL_STS_OVERCURRENT(6, 0, 2, RVC_FLAG),
		WINDOW_SHADE_CTRL_STS_OVERRIDE(6, 2, 2, RVC_FLAG),
		WINDOW_SHADE_CTRL_STS_DISABLE1(6, 4, 2, RVC_FLAG),
		WINDOW_SHADE_CTRL_STS_DISABLE2(6, 6, 2, RVC_FLAG),
		WINDOW_SHADE_CTRL_CMD_GROUP(1, 0, 8, RVC_BYTE),
		WINDOW_SHADE_CTRL_CMD_MOTOR_DUTY(2, 0, 8, RVC_PERCENT),
		WINDOW_SHADE_CTRL_CMD_COMMAND(3, 0, 8, RVC_BYTE),
		WINDOW_SHADE_CTRL_CMD_DURATION(4, 0, 8, RVC_BYTE),
		WINDOW_SHADE_CTRL_CMD_INTERLOCK(5, 0, 8, RVC_BYTE),

		/**
		 * LOCK_STATUS and LOCK_COMMAND have identical positions and types. They differ only in
		 * name and so in store key.
		 */
		LOCK_STATUS(1, 0, 2, RVC_FLAG),
		LOCK_COMMAND(1, 0, 2, RVC_FLAG),
		WINDOW_STS_MOTION(1, 0, 8, RVC_BYTE),
		WINDOW_STS_POSITION(2, 0, 8, RVC_PERCENT),
		WINDOW_STS_USER_LOCK_STATUS(3, 0, 2, RVC_FLAG),
		WINDOW_CMD_LOCK(1, 0, 2, RVC_FLAG),
		WINDOW_CMD_MANUAL_OP(2, 0, 8, RVC_BYTE),
		WINDOW_CMD_AUTOMATIC_OP(3, 0, 8, RVC_PERCENT),
		GENERATOR_DEMAND_STS_MANUAL_OVERRIDE_DETECTED(1, 0, 2, RVC_FLAG),
		GENERATOR_DEMAND_STS_QUIET_TIME(1, 2, 2, RVC_FLAG),
		GENERATOR_DEMAND_STS_QUIET_TIME_OVERRIDE(1, 4, 2, RVC_FLAG),
		GENERATOR_DEMAND_STS_GENERATOR_LOCK(1, 6, 2, RVC_FLAG),
		GENERATOR_DEMAND_STS_QUIET_TIME_BEGIN_HOUR(2, 0, 8, RVC_BYTE),
		GENERATOR_DEMAND_STS_QUIET_TIME_BEGIN_MINUTE(3, 0, 8, RVC_BYTE),
		GENERATOR_DEMAND_STS_QUIET_TIME_END_HOUR(4, 0, 8, RVC_BYTE),
		GENERATOR_DEMAND_STS_QUIET_TIME_END_MINUTE(5, 0, 8, RVC_BYTE),
		GENERATOR_DEMAND_STS_MINIMUM_CYCLE_TIME(6, 0, 8, RVC_BYTE),
		GENERATOR_DEMAND_CMD_GENERATOR_DEMAND(0, 0, 2, RVC_FLAG),
		GENERATOR_DEMAND_CMD_QUIET_TIME_OVERRIDE(0, 2, 2, RVC_FLAG),
		GENERATOR_DEMAND_CMD_EXTERNAL_ACTIVITY_RESET(0, 4, 2, RVC_FLAG),
		GENERATOR_DEMAND_CMD_MANUAL_OVERRIDE(0, 6, 2, RVC_FLAG),
		GENERATOR_DEMAND_CMD_GENERATOR_LOCK(1, 0, 2, RVC_FLAG),
		GENERATOR_DEMAND_CMD_QUIET_TIME_BEGIN_HOUR(2, 0, 8, RVC_BYTE),
		GENERATOR_DEMAND_CMD_QUIET_TIME_BEGIN_MINUTE(3, 0, 8, RVC_BYTE),
		GENERATOR_DEMAND_CMD_QUIET_TIME_END_HOUR(4, 0, 8, RVC_BYTE),
		GENERATOR_DEMAND_CMD_QUIET_TIME_END_MINUTE(5, 0, 8, RVC_BYTE),
		GENERATOR_DEMAND_CMD_MINIMUM_CYCLE_TIME(6, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_CURRENT_DEMAND_STATUS(1, 0, 2, RVC_FLAG),
		AGS_CRITERION_STS_ACTIVE_STATUS(1, 2, 2, RVC_FLAG),
		AGS_CRITERION_STS_CRITERION_TYPE(2, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_2_CRITERION_TYPE(1, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_2_TTIME_UNDER_COUNTER(2, 0, 16, RVC_WORD),
		AGS_CRITERION_CMD_COMMAND(1, 0, 2, RVC_FLAG),
		AGS_CRITERION_CMD_ACTIVE_STATUS(1, 2, 2, RVC_FLAG),
		AGS_CRITERION_CMD_CRITERION_TYPE(2, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_000_DC_INSTANCE(3, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_000_DC_THRESHOLD(4, 0, 16, RVC_VOLT16),
		AGS_CRITERION_STS_000_DC_TIME_UNDER(6, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_001_DC_INSTANCE(3, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_001_DC_SOC_START_THRESHOLD(4, 0, 8, RVC_PERCENT),
		AGS_CRITERION_STS_001_DC_SOC_STOP_THRESHOLD(5, 0, 8, RVC_PERCENT),
		AGS_CRITERION_STS_001_DC_TIME_UNDER(6, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_003_TEMP_INSTANCE(3, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_003_TEMP_THRESHOLD(4, 0, 16, RVC_TEMP16),
		AGS_CRITERION_STS_003_TEMP_THRESHOLD_F(4, 0, 16, RVC_TEMPF16),
		AGS_CRITERION_STS_003_TEMP_TIME_UNDER(6, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_004_AC_INSTANCE(3, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_004_AC_THRESHOLD(4, 0, 8, RVC_VOLT8),
		AGS_CRITERION_STS_004_AC_TIME_UNDER(6, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_005_QT_BEGIN_HOUR(4, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_005_QT_BEGIN_MIN(5, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_005_QT_END_HOUR(6, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_005_QT_END_MIN(7, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_249_EXERCISE_SUN(3, 0, 2, RVC_FLAG),
		AGS_CRITERION_STS_249_EXERCISE_MON(3, 2, 2, RVC_FLAG),
		AGS_CRITERION_STS_249_EXERCISE_TUE(3, 4, 2, RVC_FLAG),
		AGS_CRITERION_STS_249_EXERCISE_WED(3, 6, 2, RVC_FLAG),
		AGS_CRITERION_STS_249_EXERCISE_THU(4, 0, 2, RVC_FLAG),
		AGS_CRITERION_STS_249_EXERCISE_FRI(4, 2, 2, RVC_FLAG),
		AGS_CRITERION_STS_249_EXERCISE_SAT(4, 4, 2, RVC_FLAG),
		AGS_CRITERION_STS_249_EXERCISE_HOUR(5, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_249_EXERCISE_MIN(6, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_249_EXERCISE_RUN_TIME(7, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_250_DC_INSTANCE(3, 0, 8, RVC_BYTE),
		AGS_CRITERION_STS_250_DC_THRESHOLD(4, 0, 16, RVC_VOLT16),
		AGS_CRITERION_STS_250_DC_RUN_TIME(6, 0, 8, RVC_BYTE),
		GEN_DEMAND_CFG_STS_DSBL_ON_PARK_BRAKE_OFF(0, 0, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_IGNITION(0, 2, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_DRIVE(0, 4, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_MOTION(0, 6, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_OEM_SWITCH(1, 0, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_SERVICE_BRAKE(1, 2, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_MONOXIDE_DETECT(1, 4, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_OPEN_COMPARTMENT(1, 6, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_FIRE_ALARM(2, 0, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_MANUAL_OPERATION(2, 2, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_GENSET_FAULT(2, 4, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_SYSTEM_FAULT(2, 6, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_SHORE_POWER(3, 0, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_50_AMP_SHORE(3, 2, 2, RVC_FLAG),
		GEN_DEMAND_CFG_STS_DSBL_ON_AGS_AFTER_TIME(4, 0, 8, RVC_BYTE),
		GEN_DEMAND_CFG_STS_DAYS_REM_BEFORE_AUTO_DSBL(5, 0, 8, RVC_BYTE),
		GEN_DEMAND_CFG_CMD_DSBL_ON_PARK_BRAKE_OFF(0, 0, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_IGNITION(0, 2, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_DRIVE(0, 4, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_MOTION(0, 6, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_OEM_SWITCH(1, 0, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_SERVICE_BRAKE(1, 2, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_MONOXIDE_DETECT(1, 4, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_OPEN_COMPARTMENT(1, 6, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_FIRE_ALARM(2, 0, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_MANUAL_OPERATION(2, 2, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_GENSET_FAULT(2, 4, 2, RVC_FLAG),
		GEN_DEMAND_CFG_CMD_DSBL_ON_SYSTEM_FAULT(2, 6, 2, RVC_FLAG),
		/**
		 * Latitude and longitude take 32 bits each, in bytes 0 to 3 and 4 to 7, which fills an
		 * eight-byte block.
		 */
		GPS_POSITION_LATITUDE(0, 0, 32, RVC_DBLWORD),
		GPS_POSITION_LONGITUDE(4, 0, 32, RVC_DBLWORD),
		GPS_STS_HEADING(0, 0, 16, RVC_WORD),
		GPS_STS_SPEED(2, 0, 16, RVC_WORD),
		GPS_STS_ALTITUDE(4, 0, 16, RVC_WORD),
		GPS_STS_SATELLITES_IN_VIEW(6, 0, 8, RVC_BYTE),

		XAN_STS_NETWORKSTATE(0, 0, 2, RVC_FLAG),
		XAN_STS_PERTXENDIS(0, 2, 2, RVC_FLAG),
		XAN_STS_NEWFAULTSFLAG(0, 4, 2, RVC_FLAG),
		XAN_STS_NEWWARNSFLAG(0, 6, 2, RVC_FLAG),
		XAN_STS_DESIREDMODE(1, 0, 8, RVC_BYTE),
		XAN_STS_CURRENTMODE(2, 0, 8, RVC_BYTE),
		XAN_STS_LASTMODE(3, 0, 8, RVC_BYTE),
		XAN_STS_FAULTFLAG(4, 0, 2, RVC_FLAG),
		XAN_STS_FAULTSCHANGEDFLAG(4, 2, 2, RVC_FLAG),
		XAN_STS_WARNFLAG(4, 4, 2, RVC_FLAG),
		XAN_STS_WARNSCHANGEDFLAG(4, 6, 2, RVC_FLAG),

		XAN_INVSTS_ACSRCID(0, 0, 8, RVC_BYTE),
		XAN_INVSTS_OPSTATE(1, 0, 16, RVC_WORD),
		XAN_INVSTS_INVENDIS(3, 0, 2, RVC_FLAG),
		XAN_INVSTS_SELLTOGRIDENDIS(3, 2, 2, RVC_FLAG),
		XAN_INVSTS_BATTTEMPSENSORPRESENT(3, 4, 2, RVC_FLAG),
	
		/**
		 * Indices run up to 17 here too. XAN_CHGSTS_CTRLV and XAN_CHGSTS_CTRLI take four bytes
		 * each, bytes 3 to 6 and 7 to 10. XAN_CHGSTS_EQLZTIMEREMAIN at byte 17 needs the block to
		 * hold at least 18 bytes.
		 */
		XAN_CHGSTS_DCSRCID(2, 0, 8, RVC_BYTE),
		XAN_CHGSTS_CTRLV(3, 0, 32, RVC_DBLWORD),
		XAN_CHGSTS_CTRLI(7, 0, 32, RVC_DBLWORD),
		XAN_CHGSTS_CTRLIPER(11, 0, 8, RVC_BYTE),
		XAN_CHGSTS_CHGALGORITHM(12, 0, 8, RVC_BYTE),
		XAN_CHGSTS_OPSTATE(13, 0, 16, RVC_WORD),
		XAN_CHGSTS_CHGMODE(15, 0, 8, RVC_BYTE),
		XAN_CHGSTS_CHGENDIS(16, 0, 2, RVC_FLAG),
		XAN_CHGSTS_BATTTEMPSENSORPRESENT(16, 2, 2, RVC_FLAG),
		XAN_CHGSTS_EQLZPENDING(16, 4, 2, RVC_FLAG),
		XAN_CHGSTS_EQLZTIMEREMAIN(17, 0, 8, RVC_BYTE),
	
		XAN_CHGCTRLCMD_CHGENDIS(1, 0, 2, RVC_FLAG),

		/**
		 * The count and the three temperatures occupy bytes 2 to 5, with the hottest cell's index
		 * at byte 6. The voltage entries below reuse bytes 3 to 6 for other fields.
		 */
		LI_BAT_CELL_COUNT(2, 0, 8, RVC_BYTE),
		LI_BAT_AVG_CELL_TEMP(3, 0, 8, RVC_TEMPF8ABS),
		LI_BAT_MAX_CELL_TEMP(4, 0, 8, RVC_TEMPF8ABS),
		LI_BAT_MIN_CELL_TEMP(5, 0, 8, RVC_TEMPF8ABS),
		LI_BAT_MAX_TEMP_CELL(6, 0, 8, RVC_INDEX8),
		/**
		 * Cell voltages are 16 bits each, in bytes 1 and 2 and in bytes 4 and 5. The one-byte cell
		 * indices sit between them, at bytes 3 and 6.
		 */
		LI_BAT_MAX_CELL_VOLT(1, 0, 16, RVC_VOLT16_00),
		LI_BAT_MIN_CELL_VOLT(4, 0, 16, RVC_VOLT16_00),
		LI_BAT_MAX_VOLT_CELL(3, 0, 8, RVC_INDEX8),
		LI_BAT_MIN_VOLT_CELL(6, 0, 8, RVC_INDEX8);
	

		/**
		 * Set once by the constructor and read by parse, parse_xanbus and stuff. They describe
		 * where a field lies, not a value, so every call on a constant uses the same position.
		 */
		int byteidx, bitidx, bitlength;
		DatumType type;

		/**
		 * Values are kept exactly as given with no range check. Nothing here verifies bitidx plus
		 * bitlength, or the byte span, against any block size.
		 */
		DatumParser(int byteidx, int bitidx, int bitlength, DatumType type) {
			this.byteidx = byteidx;
			this.bitidx = bitidx;
			this.bitlength = bitlength;
			this.type = type;
		}

		/**
		 * Decodes one field and saves it under the name plus the suffix. The same field taken from
		 * different blocks can then be kept under distinct keys when the suffixes differ.
		 */
		void parse(RVCDatablock data, String suffix) {
			// The store key is the constant's name with the suffix appended as is, with no
			// separator added. DC_VOLTAGE with suffix "_2" gives "DC_VOLTAGE_2". Renaming a
			// constant therefore changes its key. A null suffix appends the text "null", as Java
			// string concatenation does.
			String key = this.name() + suffix;
			// The raw bits go to the store unconverted. Scaling or unit handling for the type is
			// not applied here; only the type is passed along with the value.
			long value = data.extract(byteidx, bitidx, bitlength);
			store.saveDatum(key, value, type);
		}

		/**
		 * Same decode as the suffixed form but keyed by the bare name. Every call for the same
		 * constant therefore writes to one key.
		 */
		void parse(RVCDatablock data) {
			String key = this.name();
			long value = data.extract(byteidx, bitidx, bitlength);
			store.saveDatum(key, value, type);
		}

		/**
		 * Same decode and store as parse, but it reads from an XanbusDatablock. It takes a suffix
		 * in every call, since there is no unsuffixed form for this block type.
		 */
		void parse_xanbus(XanbusDatablock data, String suffix) {
			String key = this.name() + suffix;
			long value = data.extract(byteidx, bitidx, bitlength);
			store.saveDatum(key, value, type);
		}

		/**
		 * Writes one field into the block from a string. It returns false and leaves the block
		 * untouched when the type rejects the string. It returns true only after the insert has
		 * been made.
		 */
		boolean stuff(RVCDatablock data, String value) {
			boolean flag = false;
			// The string is checked before conversion, so here fromString is only called with a
			// value that validString accepted.
			if (type.validString(value)) {
				data.insert(byteidx, bitidx, bitlength, type.fromString(value));
				flag = true;
			}
			return flag;
		}
	}

    /**
     * Converts between raw bus values held in a long and text for display or entry. value() gives
     * engineering units, and asString() gives the display text, with "N/D" and "Err" for reserved
     * codes. fromString() gives the raw value, or Long.MAX_VALUE when the text will not parse.
     * validString() checks only that the text parses, not that it fits the field.
     * enumeratedvalue() gives a small index for enumerated types and 0 for the rest.
     */
    public enum DatumType{
        /**
         * Every raw value reads as 0 and "Null". Any string is valid here but encodes to 0.
         */
        RVC_NULL("") { 
            public double value(long rawvalue){
                return 0;
            }
            public String asString(long rawvalue, boolean withunit){
                return "Null";
            }
            public long fromString(String value){
                return 0;
            }
            @Override
            public boolean validString(String value) {
                return true;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            } 
        },
        RVC_PERCENT("%"){ 
            public double value(long rawvalue){
                // In the 8-bit types, raw codes 0xFA and above are reserved. value() returns 0 for
                // all of them, but asString() names only 0xFE "Err" and 0xFF "N/D", so 0xFA to
                // 0xFD print as 0.0%. Raw 200 gives 100.0.
                if( rawvalue < 0xFA ){
                    return rawvalue*.5;
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xff ){
                    return "N/D";
                }
                if( rawvalue == 0xfe ){
                    return "Err";
                }
                return withunit ? onePlaces.format(value(rawvalue))+unit : onePlaces.format(value(rawvalue));
            }

            public long fromString(String value){
                // Long.MAX_VALUE marks input that would not parse. Every fromString() in this enum
                // uses that sentinel, so callers must check for it or call validString() first.
                long x=Long.MAX_VALUE;
                try{
                    // The cast truncates toward zero, so "50.7" gives 101. There is no range
                    // check: "200" returns 400, which does not fit the byte. Float.parseFloat
                    // throws NullPointerException on null, and that is not caught.
                    x = (long)( 2* Float.parseFloat(value));
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_TEMP8("°C") { 
            public double value(long rawvalue){
                if( rawvalue < 0xFA ){
                    // One count is 1 °C with an offset of 40. Raw 65 gives 25.
                    return rawvalue - 40;
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xff ){
                    return "N/D";
                }
                if( rawvalue == 0xfe ){
                    return "Err";
                }
                return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    // "21.9" gives 61 because the cast truncates.
                    x = (long)( 40 + Float.parseFloat(value));
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
            
        },
        RVC_TEMPF8("°F") { 
            public double value(long rawvalue){
                if( rawvalue < 0xFA ){
                    // Raw 50 gives 1.8 * 50 - 40 = 50 °F.
                    return 1.8*rawvalue - 40;
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xff ){
                    return "N/D";
                }
                if( rawvalue == 0xfe ){
                    return "Err";
                }
                return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    // inverse of value(): raw = (F + 40) / 1.8
                    x = (long)(40 + 0.555555556 * (Float.parseFloat(value) - 32));
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_TEMP16("°C") { 
            public double value(long rawvalue){
                if( rawvalue < 0xFFFA ){
                    // One count is 1/32 °C with an offset of 273. Raw 9376 gives 293 - 273 = 20.
                    return rawvalue*(1./32.)-273;
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xffff ){
                     return "N/D";
                }
                if( rawvalue == 0xfffe ){
                    return "Err";
                }
                return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    // Inverse of value(): 20 °C gives 32 * 293 = 9376.
                    x = (long)(32 * (273 + Float.parseFloat(value)));
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_TEMPF16("°F") { 
            public double value(long rawvalue){
                if( rawvalue < 0xFFFA ){
                    // 9/160 is the 1/32 °C step of RVC_TEMP16 times 1.8. Raw 8000 gives 450 -
                    // 459.4 = -9.4 °F.
                    return rawvalue*( 9./160.)-459.4; 
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xffff ){
                    return "N/D";
                }
                if( rawvalue == 0xfffe ){
                    return "Err";
                }
                return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    // 17.777777778 is 160/9, the reciprocal of the step in value(). -9.4 °F gives
                    // 17.78 * 450 = 8000.
                    x = (long)(17.777777778*(459.4 + Float.parseFloat(value)));
                }catch( NumberFormatException e){}
                return x; 
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_TEMPSCALED(""){
            // Thresholds must stay ascending. value() and enumeratedvalue() count how many of the
            // first eleven entries lie below the raw value, and fromString() maps a setting n back
            // to scale[n+1]. Raw 9500 exceeds 0, 9120, 9440 and 9480, giving 4, which asString()
            // shows as setting 3.
            long[] scale = { 0, 9120, 9440, 9480, 9520, 9560, 9600, 9640, 9680, 9720, 9760, 9800 };
            public double value(long rawvalue){
                double result = 0;
                // The limit of 11 stops the loop before the last entry, so the count runs from 0
                // to 11 and scale[i] never reads past index 10.
                for(byte i=0; i<11 && rawvalue > scale[i]; ++i){
                    result +=1. ;
                }
                return result;
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xffff ){
                    return "N/D";
                }
                if( rawvalue == 0xfffe ){
                    return "Err";
                }
                if( rawvalue == 0 ){
                    return "Off";
                }
                if( rawvalue < scale[1] ){
                    return "Very Low";
                }
                if( rawvalue < scale[2] ){
                    return "Store";
                }
                // The minus one makes the shown settings start at 0 for raw values above 9440.
                // Round trip: "3" encodes to scale[4] = 9520, which counts as 4 and prints as 3.
                return noPlaces.format(value(rawvalue) - 1.);
            }
            public long fromString(String value){
                long x;
                // Matching is exact and case sensitive. "Very Low" has no inverse here, so it
                // falls through to the number parser and returns Long.MAX_VALUE.
                if( value.contentEquals("Off")){
                    x = scale[0];
                }else if( value.contentEquals("Store")){
                    x = scale[1];                    
                }else{
                    x=Long.MAX_VALUE;
                    try{
                        int offset = Integer.parseInt(value);
                        // Settings of 11 or more all map to the top threshold 9800.
                        x = offset+1 < scale.length ? scale[offset+1] : scale[11];
                    }catch( NumberFormatException e){}       
                }
                return x;
            }
            
            public boolean validString(String value){
                if( value.contentEquals("Off") ){
                    return true;
                }
                if( value.contentEquals("Store")){
                    return true;
                }
                try{
                    int offset = Integer.parseInt(value);
                    // Accepts settings from -1 up to 10, although fromString() would clamp larger
                    // ones.
                    return offset+1 >= 0 && offset+1 < scale.length;
                }catch( NumberFormatException e){
                }
                return false;
            }
            public int enumeratedvalue(long rawvalue){
                int result = 0;
                for(byte i=0; i<11 && rawvalue > scale[i]; ++i){
                    result +=1 ;
                }
                return  result < 12 ? result : 0;
            }
 
        },    
        RVC_VOLT8(" V") { 
            public double value(long rawvalue){
                if( rawvalue < 0xFA ){
                    return rawvalue;
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xff ){
                    return "N/D";
                }
                if( rawvalue == 0xfe ){
                    return "Err";
                }
                return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    // Parsed as it stands with no range check. 300 is returned even though value()
                    // treats anything from 0xFA up as 0.
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_VOLT16(" V") { 
            public double value(long rawvalue){
                if( rawvalue < 0xFFFA ){
                    // 0.05 V per count. Raw 276 gives 13.8.
                    return rawvalue*.05;
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xffff ){
                    return "N/D";
                }
                if( rawvalue == 0xfffe ){
                    return "Err";
                }
                return withunit ? onePlaces.format(value(rawvalue))+unit : onePlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    // The cast truncates, so a float product slightly below a whole count loses
                    // one count.
                    x = (long)( 20 * Float.parseFloat(value));
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_VOLT16_00(" V") { 
            public double value(long rawvalue){
                return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xffff ){
                    return "N/D";
                }
                if( rawvalue == 0xfffe ){
                    return "Err";
                }
                // Raw is read as thousandths and rounded to hundredths: 12345 gives (12345 + 5) / 10
                // = 1235, printed as "12.35 V". withunit is ignored and " V" is always appended.
                long hundredths = (rawvalue + 5) / 10;
                return String.format("%d.%02d V", hundredths / 100, hundredths % 100);
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = (long)( 1000 * Float.parseFloat(value));
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_FREQUENCY(" Hz") { 
            public double value(long rawvalue){
                if( rawvalue < 0xFFFA ){
                    // 1/128 Hz per count. Raw 7680 gives 60.
                    return rawvalue*(1./128.);
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xffff ){
                    return "N/D";
                }
                if( rawvalue == 0xfffe ){
                    return "Err";
                }
                return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = (long)( 128 * Float.parseFloat(value));
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_CURRENT8(" A") { 
            public double value(long rawvalue){
                if( rawvalue < 0xFA ){
                    return rawvalue;
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xff ){
                    return "N/D";
                }
                if( rawvalue == 0xfe ){
                    return "Err";
                }
                return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
           try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_CURRENT16(" A") { 
            public double value(long rawvalue){
                if( rawvalue < 0xFFFA ){
                    // Below 0x4000 the raw value is taken as positive at 0.05 A per count. From
                    // 0x4000 up an offset of 1600 A applies, so raw 32000 is 0 A, 32200 is +10 A
                    // and 31800 is -10 A.
                    return rawvalue <0x4000 ? rawvalue * .05 : rawvalue * .05 - 1600; //can be positive or negative
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xffff ){
                    return "N/D";
                }
                if( rawvalue == 0xfffe ){
                    return "Err";
                }
                return withunit ? onePlaces.format(value(rawvalue))+unit : onePlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    // Inverse of the offset branch: 10 A becomes 20 * 10 + 32000 = 32200.
                    x = (long)( 20 * Float.parseFloat(value) + 32000);
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
        RVC_FLAG("") { 
            public double value(long rawvalue){
                return (rawvalue == 1L ? 1L :0L);
            }
            public String asString(long rawvalue, boolean withunit){
                String result;
                // Only the low two bits select the text: 0 Off, 1 On, 2 Err, 3 N/D. After the mask
                // the default branch cannot be reached.
                switch( (int)(rawvalue & 3L)){   //3 = 11b, 2=10b, 1=01b, 0=00b
                    case 0:
                        result = "Off";
                        break;
                    case 1:
                        result = "On";
                        break;
                    case 2:
                        result = "Err";
                        break;
                    case 3:
                        result = "N/D";
                        break;
                    default:
                        result = "Err";
                }
                return result;
            }
            public long fromString(String value){
                // This is a prefix test. Anything starting with "On" or "ON" encodes to 1, and
                // every other string, including "Off" and unparseable text, gives 0. Input must
                // therefore go through validString() first. A null value throws
                // NullPointerException.
                boolean isOn = (value.startsWith("On") || value.startsWith("ON") );
                return (isOn ? 1L : 0L );    //1L keeps value as long
            }
            
            public boolean validString(String value){
                // Only the listed spellings pass, so "on" and "off" are rejected.
                return (value.startsWith("On") || value.startsWith("ON") || value.startsWith("Off") || value.startsWith("OFF") );
            }
            public int enumeratedvalue(long rawvalue){
                return (rawvalue == 1L ? 1 :0);
            }
 
        },
        RVC_BIT("") { 
            public double value(long rawvalue){
                    return (rawvalue == 1L ? 1 : 0);
            }
            public String asString(long rawvalue, boolean withunit){
                String result;
                switch( (int)(rawvalue & 3L)){   //3 = 11b, 2=10b, 1=01b, 0=00b  //hard coded
                    case 0:
                        result = "0";
                        break;
                    case 1:
                        result = "1";
                        break;
                    case 2:
                        result = "Err";
                        break;
                    case 3:
                        result = "N/D";
                        break;
                    default:
                        result = "Err";
                }
                return result;
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return (rawvalue == 1 ? 1 :0);
            }
 
        },
        RVC_BIT3("") { 
            public double value(long rawvalue){
                // Only the low three bits are kept. asString() masks again before calling here,
                // which gives the same result.
                return (7)&rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                return noPlaces.format(value(7L&rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                // 6 and 7 fit in three bits but still return 0, as does anything larger.
                return ( rawvalue < 6 ? (int)rawvalue : 0 );
            }
 
        },  
        RVC_BIT4("") { 
            public double value(long rawvalue){
                return (0xf)&rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                return noPlaces.format(value(0xfL&rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                // 14 and 15 fit in four bits but return 0.
                return ( rawvalue < 14 ? (int)rawvalue : 0 );
            }
 
        },   
        RVC_BIT6("") { 
            public double value(long rawvalue){
                return (0x3f)&rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                return noPlaces.format(value(0x3FL&rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                // 62 and 63 fit in six bits but return 0.
                return (  rawvalue < 62 ? (int)rawvalue : 0 );
            }
 
        },   
        RVC_BYTE("") { 
            public double value(long rawvalue){
                return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                return Long.toString(rawvalue);
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                // 254 and above map to 0.
                return  ( rawvalue < 254 ? (int)rawvalue : 0 );
            }
 
        },  
        RVC_WORD("") { 
            public double value(long rawvalue){
                return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                return Long.toString(rawvalue);
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return  0;
            }
 
        },  
        RVC_DBLWORD("") { 
            public double value(long rawvalue){
                return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                return Long.toString(rawvalue);
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return  0;
            }
 
        },  
        RVC_MMDDYY("") { 
            public double value(long rawvalue){
                return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                // Byte 0 is the year, zero padded to two digits, byte 1 is the month and byte 2
                // the day. The output order is month/day/year.
                String  mstr = String.format("%d", (rawvalue >> 8) & 0xFF),
                        ystr = String.format("/%02d", rawvalue & 0xFF),
                        dstr = String.format("/%d", (rawvalue >> 16) & 0xFF);
                return mstr + dstr + ystr;
            }
            public long fromString(String value){
                return Long.MAX_VALUE;
            }
            public boolean validString(String value){
                return false;
            }
            
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
         RVC_MONDDYYYY("") { 
            public double value(long rawvalue){
                return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                int mon = (int) ((rawvalue >> 8) & 0xFF);
                // The month byte indexes MonthString, so 0 and anything from 13 up give "Err".
                String  mstr = mon >= MonthString.length ? "Err" : MonthString[mon],
                        ystr = String.format(",%d", 2000 + (rawvalue & 0xFF)),
                        dstr = String.format(" %d", (rawvalue >> 16) & 0xFF);
                // dstr already starts with a space, so the month and day end up separated by two
                // spaces.
                return mstr + " " + dstr + ystr;
            }
            public long fromString(String value){
                return Long.MAX_VALUE;
            }
            public boolean validString(String value){
                return false;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },        
        RVC_HHMMSS("") { 
            public double value(long rawvalue){
                return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                String xstr = "";
                if( (rawvalue &0xFF) % 12 == 0) xstr = "";
                // The hour is byte 0, the minute byte 1 and the second byte 2. The hour is space
                // padded to two characters, and minutes and seconds are zero padded.
                String  hstr = String.format("%2d", rawvalue & 0xFF),
                        mstr = String.format(":%02d", (rawvalue >> 8) & 0xFF),
                        sstr = String.format(":%02d", (rawvalue >> 16) & 0xFF);
                return hstr + mstr + sstr;
            }
            public long fromString(String value){
                return Long.MAX_VALUE;
            }       
            public boolean validString(String value){
                return false;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
        },
        RVC_HHMMXM("") { 
            public double value(long rawvalue){
                return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                // Hours 12 to 23 get " PM". The hour is printed on a 12-hour clock, 0 and 12 as 12.
                String  xstr = (rawvalue & 0xFF) > 11 ? " PM" : " AM";
                long hour = (rawvalue & 0xFF) % 12;
                if( hour == 0) { hour = 12; }
                String  hstr = String.format("%2d", hour),
                        mstr = String.format(":%02d", (rawvalue >> 8) & 0xFF);
                return hstr + mstr + xstr;
            }
            public long fromString(String value){
                return Long.MAX_VALUE;
            }
            public boolean validString(String value){
                return false;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
        },   
        RVC_GENSTATUS("") { 
            public double value(long rawvalue){
                    return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                String result;
                // Only the low byte selects the state, and codes 6 to 0xFE show "Err".
                // enumeratedvalue() uses the raw value unmasked.
                switch( (int)rawvalue & 0xff){   
                    case 0:
                        result = "Stopped";
                        break;
                    case 1:
                        result = "Preheat";
                        break;
                    case 2:
                        result = "Cranking";
                        break;
                    case 3:
                        result = "Running";
                        break;
                     case 4:
                        result = "Priming";
                        break;
                    case 5:
                        result = "Fault";
                        break;
                    case 0xff:
                        result = "N/D";
                        break;
                    default:
                        result = "Err";
                }
                return result;
            }
            public long fromString(String value){
                return Long.MAX_VALUE;
            }
            
            public boolean validString(String value){
                return false;
            }
            public int enumeratedvalue(long rawvalue){
                return rawvalue < 6 ? (int)rawvalue : 0 ;
            }
 
        },
        RVC_TANK_PERCENT_LVL("%") { 
            public double value(long rawvalue){
                // The low byte is the level and the next byte the resolution. A level of 3 at
                // resolution 4 gives 75.
                long val = rawvalue & 0xFF,res = (rawvalue>>8) & 0xFF;
                if( res == 0xFF ){
                    return 0;
                }
                // A resolution of 0, or of 0xFB and above, returns 0; excluding 0 also keeps the
                // division from dividing by zero.
                if( res < 0xFB && res > 0 ){
                    return 100.*val/res;
                }else{
                    return 0;
                }
            }
            public String asString(long rawvalue, boolean withunit){
                // The resolution byte is checked before the level byte, so an unavailable
                // resolution shows "N/D" whatever the level is.
                if( (rawvalue & 0xFF00) == 0xFF00 ){
                    return "N/D";
                }
                if( (rawvalue & 0xFF00) == 0xFE00 ){
                    return "Err";
                }
                if( (rawvalue & 0xFF) == 0xff ){
                    return "N/D";
                }
                if( (rawvalue & 0xFF) > 0xfa ){
                    return "Err";
                }
                return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
            }
            
            public boolean validString(String value){
                return false;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
            public long fromString(String value){
                return Long.MAX_VALUE;
            }
       },
        RVC_THERM_MODE("") { 
            public double value(long rawvalue){
                    return rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                String result;
                // Only the low four bits select the mode, and codes 5 to 14 show "Err".
                switch( (int)rawvalue & 0xf){   
                    case 0:
                        result = "Off";
                        break;
                    case 1:
                        result = "Cool";
                        break;
                    case 2:
                        result = "Heat";
                        break;
                    case 3:
                        result = "Auto";
                        break;
                     case 4:
                        result = "Fan Only";
                        break;
                    case 15:
                        result = "N/D";
                        break;
                    default:
                        result = "Err";
                }
                return result;
            }
            public long fromString(String value){
                // Matching is exact and case sensitive. Any other text yields 15, the same code
                // that asString() shows as "N/D".
                long x = (value.contentEquals("Off") ? 0L : 
                        (value.contentEquals("Cool") ? 1L : 
                        (value.contentEquals("Heat") ? 2L : 
                        (value.contentEquals("Auto") ? 3L : 
                        (value.contentEquals("Fan Only") ? 4L : 15L)))));
                return x; 
            }          
            public boolean validString(String value){
                // Relies on 15 being the fallback of fromString(), so any mode that encoded to 15
                // would be rejected here.
                return (fromString(value) != 15L);
            }
            public int enumeratedvalue(long rawvalue){
                    // Uses the raw value unmasked, so a value with bits set above the low four
                    // returns 0.
                    return rawvalue < 5 ? (int)rawvalue : 0 ;
            }
 
        }, 
        RVC_WASTEDUMP_VALVE_STATUS("") { 
            public double value(long rawvalue){
                return (rawvalue == 1L ? 1 : 0); 
            }
            public String asString(long rawvalue, boolean withunit){
                String result;
                switch( (int)(rawvalue & 3L)){   //3 = 11b, 2=10b, 1=01b, 0=00b  //hard coded
                    case 0:
                        result = "Closed";
                        break;
                    case 1:
                        result = "Open";
                        break;
                    case 2:
                        result = "Err";
                        break;
                    case 3:
                        result = "N/D";
                        break;
                    default:
                        result = "Err";
                }
                return result;
            }
            // The raw value is entered as a number, not as the "Open" or "Closed" text that
            // asString() prints.
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return (rawvalue == 1 ? 1 : 0);
            }
 
        },
        RVC_AUTOMODE_FLAG("") { 
            public double value(long rawvalue){
                return (rawvalue == 1L ? 1 : 0); 
            }
            public String asString(long rawvalue, boolean withunit){
                String result;
                switch( (int)(rawvalue & 3L)){   //3 = 11b, 2=10b, 1=01b, 0=00b  //hard coded
                    case 0:
                        result = "Manual";
                        break;
                    case 1:
                        result = "Auto";
                        break;
                    case 2:
                        result = "Err";
                        break;
                    case 3:
                        result = "N/D";
                        break;
                    default:
                        result = "Err";
                }
                return result;
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return (rawvalue == 1 ? 1 : 0);
            }
 
        }, 
              RVC_INVERTER_STATUS("") { 
            public double value(long rawvalue){
                    return 0xFF & rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                String result;
                // Code 3 has no name and shows "Unknown", yet enumeratedvalue() still returns 3
                // for it.
                switch( (int)(0xFF & rawvalue)){
                    case 0:
                        result = "Disabled";
                        break;
                    case 1:
                        result = "Inverting";
                        break;
                    case 2:
                        result = "AC Passthru";
                        break;
                    case 4:
                        result = "Load Sense";
                        break;
                    case 0xFF:
                        result = "N/D";
                        break;
                    default:
                        result = "Unknown";
                }
                return result;
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return ( rawvalue < 5 ? (int)rawvalue : 0 );
            }
 
        },   
               RVC_CHARGER_OPSTATE("") { 
            public double value(long rawvalue){
                    return 0xFF & rawvalue;
            }
            public String asString(long rawvalue, boolean withunit){
                String result;
                // Codes 8 to 0xFE show "Unknown".
                switch( (int)(0xFF & rawvalue)) {   
                    case 0:
                        result = "Disabled";
                        break;
                    case 1:
                        result = "Not Charging";
                        break;
                    case 2:
                        result = "Bulk";
                        break;
                    case 3:
                        result = "Absorption";
                        break;
                    case 4:
                        result = "Overcharge";
                        break;
                    case 5:
                        result = "Equalize";
                        break;
                    case 6:
                        result = "Float";
                        break;
                    case 7:
                        result = "CV-CI";
                        break;
                    case 0xFF:
                        result = "N/D";
                        break;
                    default:
                        result = "Unknown";
                }
                return result;
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = Long.parseLong(value);
                }catch( NumberFormatException e){}
                return x; 
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Long.parseLong(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }
            public int enumeratedvalue(long rawvalue){
                return ( rawvalue < 8 ? (int)rawvalue : 0 );
            }
 
        },        
        RVC_FULLPGN("") { 
            public double value(long rawvalue){
                return 0L;
            }
            public String asString(long rawvalue, boolean withunit){
                // Bytes are emitted least significant first, one table entry per byte.
                // RVCDatablock.HEX_STRING_TABLE needs at least 256 entries, because each masked
                // byte from 0 to 255 indexes it.
                StringBuilder result = new StringBuilder();
                int v;
                for(int i=0;i<8; ++i ){
                    // The shift is arithmetic, and the mask below discards the sign extension, so
                    // v stays between 0 and 255.
                    long l = rawvalue >>(8*i);
                    v = (int)(l&0xFF);
                    if( v < 0 ){
                        result.append( RVCDatablock.HEX_STRING_TABLE[v + 256] );
                    }else{
                        result.append( RVCDatablock.HEX_STRING_TABLE[v] );
                    }
                }
                return result.toString();
            }
            public long fromString(String value){
                return Long.MAX_VALUE;
            }
           public boolean validString(String value){
                return false;
            }
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
        },
         RVC_INDEX8("#") { 
            public double value(long rawvalue){
                        // Only 1 to 32 count as an index, and anything else yields 0.
                        return (rawvalue <= 32 && rawvalue > 0) ? rawvalue : 0 ;
            }
            public String asString(long rawvalue, boolean withunit){
                // A non-zero raw value up to 32 prints with the "#" unit in front. 0 and values
                // above 32 give an empty string.
                return rawvalue <= 32 && rawvalue != 0 ? unit+noPlaces.format(value(rawvalue)) : "";
            } 
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = (long)Float.parseFloat(value);
                }catch( NumberFormatException e){}
                return x;
            }
            
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }         
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
 
          },
        RVC_TEMPF8ABS(" °F"){
            public double value(long rawvalue){
                // Raw is already in °F with no offset. 250 to 253 show as 0, and the two reserved
                // codes below show nothing.
                return rawvalue < 250  ? rawvalue : 0;
            }
            public String asString(long rawvalue, boolean withunit){
                if( rawvalue == 0xff ){
                    return "";
                }
                if( rawvalue == 0xfe ){
                    return "";
                }
                return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
            }
            public long fromString(String value){
                long x=Long.MAX_VALUE;
                try{
                    x = (long)Float.parseFloat(value);
                }catch( NumberFormatException e){}
                return x;
            }
            public boolean validString(String value){
                boolean valid = false;
                try{
                    Float.parseFloat(value);
                    valid = true;
                }catch( NumberFormatException e){
                }
                return valid;
            }         
            public int enumeratedvalue(long rawvalue){
                return 0;
            }
        };
        
        /**
         * Public and not final, so assigning it changes the suffix for every user of the constant.
         * Several types put a leading space in it, and RVC_INDEX8 uses it as a prefix.
         */
        public String unit;
        public abstract double value(long rawvalue);
        public abstract String asString(long rawvalue, boolean withunit);
        public abstract long fromString(String value);
        DatumType(String unit){this.unit = unit;}
        public abstract boolean validString(String value);    
        public abstract int enumeratedvalue(long rawvalue);    
    }

	/**
	 * One constant per message type. Each holds its pgn, two layout numbers and a length, plus a
	 * parse body that hands the message to DatumParser constants in a fixed order. All constants
	 * are stateless except PGN_XANBUS_CHARGER_STATUS, which keeps a per-address buffer map.
	 */
	static public enum PgnParser {
		PGN_DATE_TIME_COMMAND(0x01FFFE,-1, -1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls pass no suffix, so values from any sender go through identical datum
				// calls.
				DatumParser.TIMEDATE_YEAR.parse(data);
				DatumParser.TIMEDATE_MONTH.parse(data);
				DatumParser.TIMEDATE_DAY.parse(data);
				DatumParser.TIMEDATE_DOW.parse(data);
				DatumParser.TIMEDATE_HOUR.parse(data);
				DatumParser.TIMEDATE_MINUTE.parse(data);
				DatumParser.TIMEDATE_SECOND.parse(data);
				DatumParser.TIMEDATE_TIMEZONE.parse(data);
			}
		},
		PGN_DATE_TIME_STATUS(0x01FFFF,-1,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The status message parses the same eight raw fields as the command message, then
				// adds four formatted datums. The formatted ones come last.
				DatumParser.TIMEDATE_YEAR.parse(data);
				DatumParser.TIMEDATE_MONTH.parse(data);
				DatumParser.TIMEDATE_DAY.parse(data);
				DatumParser.TIMEDATE_DOW.parse(data);
				DatumParser.TIMEDATE_HOUR.parse(data);
				DatumParser.TIMEDATE_MINUTE.parse(data);
				DatumParser.TIMEDATE_SECOND.parse(data);
				DatumParser.TIMEDATE_TIMEZONE.parse(data);
				DatumParser.TIMEDATE_HHMMSS.parse(data);
				DatumParser.TIMEDATE_HHMMXM.parse(data);
				DatumParser.TIMEDATE_MMDDYY.parse(data);
				DatumParser.TIMEDATE_MONDDYYYY.parse(data);
			}
		},
		PGN_DC_SOURCE_STS_1(0x01FFFD,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// DC_DEVICE_PRIORITY is parsed with the same suffix in all three DC source status
				// messages.
				DatumParser.DC_DEVICE_PRIORITY.parse(data, data.bstr(instance));
				DatumParser.DC_VOLTAGE.parse(data, data.bstr(instance));
				DatumParser.DC_CURRENT.parse(data, data.bstr(instance));
			}
		},
		PGN_DC_SOURCE_STS_2(0x01FFFC,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.DC_DEVICE_PRIORITY.parse(data, data.bstr(instance));
				// This message shares DC_DEVICE_PRIORITY with the first and third DC source status
				// messages. The other fields are its own.
				DatumParser.DC_TEMP.parse(data, data.bstr(instance));
				DatumParser.DC_TIME_REM.parse(data, data.bstr(instance));
				DatumParser.DC_CHARGE.parse(data, data.bstr(instance));
			}
		},
		PGN_DC_SOURCE_STS_3(0x01FFFB,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.DC_DEVICE_PRIORITY.parse(data, data.bstr(instance));
				DatumParser.DC_HEALTH.parse(data, data.bstr(instance));
				DatumParser.DC_CAPACITY_REM.parse(data, data.bstr(instance));
				DatumParser.DC_REL_CAPACITY.parse(data, data.bstr(instance));
				DatumParser.DC_RMS_RIPPLE.parse(data, data.bstr(instance));
			}
		},
		PGN_COMMUNICATION_STS_1(0x01FFFA,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// No suffix is passed here, even though the constant is declared with instance 0.
				// This body does not read instance.
				DatumParser.COMM_TIMER.parse(data);
				DatumParser.COMM_RECEIVE_ERROR_COUNT.parse(data);
				DatumParser.COMM_TRANSMIT_ERROR_COUNT.parse(data);
			}
		},
		PGN_COMMUNICATION_STS_2(0x01FFF9,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Like the first communication status message, this one passes no suffix.
				DatumParser.COMM_TRANSMIT_FRAMES_COUNT.parse(data);
				DatumParser.COMM_RECEIVE_FRAMES_COUNT.parse(data);
			}
		},
		PGN_COMMUNICATION_STS_3(0x01FFF8,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.COMM_BUSS_OFF_ERRORS.parse(data);
				DatumParser.COMM_RECEIVE_DROPPED.parse(data);
				DatumParser.COMM_TRANSMIT_DROPPED.parse(data);
			}
		},
		PGN_WATERHEATER_STATUS(0x01FFF7,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The water heater status and command use identical datum calls with identical
				// suffixes. Nothing in the calls records which message supplied the values.
				DatumParser.WATERHEATER_OP_MODES.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_SETPOINT.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_TEMP.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_THERMOSTAT.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_BURNER.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_ELEMENT.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_HI_TEMP.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_IGNITE_FAIL.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_AC_FAIL.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_DC_FAIL.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_RESERVED.parse(data,data.bstr(instance));
			}
		},
		PGN_WATERHEATER_COMMAND(0x01FFF6,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in the water heater status above.
				DatumParser.WATERHEATER_OP_MODES.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_SETPOINT.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_TEMP.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_THERMOSTAT.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_BURNER.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_ELEMENT.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_HI_TEMP.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_IGNITE_FAIL.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_AC_FAIL.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_DC_FAIL.parse(data,data.bstr(instance));
				DatumParser.WATERHEATER_RESERVED.parse(data,data.bstr(instance));
			}
		},
		PGN_GAS_SENSOR_STATUS(0x01FFF5,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.GAS_SENSOR_STS_TYPE.parse(data,data.bstr(instance));
				DatumParser.GAS_SENSOR_STS_PPM.parse(data,data.bstr(instance));
				DatumParser.GAS_SENSOR_STS_ALARM.parse(data,data.bstr(instance));
				DatumParser.GAS_SENSOR_STS_WARNING.parse(data,data.bstr(instance));
				DatumParser.GAS_SENSOR_STS_DC_FAIL.parse(data,data.bstr(instance));
				DatumParser.GAS_SENSOR_STS_SENSOR_FAIL.parse(data,data.bstr(instance));
			}
		},
		PGN_CHASSIS_MOBILITY_STATUS(0x01FFF4,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Mobility status passes no suffix, so it is not split by instance.
				DatumParser.MOBILITY_RPMS.parse(data);
				DatumParser.MOBILITY_SPEED.parse(data);
				DatumParser.MOBILITY_PARK_BRAKE.parse(data);
				DatumParser.MOBILITY_XMISSION_LOCK.parse(data);
				DatumParser.MOBILITY_ENGINE_LOCK.parse(data);
				DatumParser.MOBILITY_IGNITION_SW.parse(data);
				DatumParser.MOBILITY_ACCY_SW.parse(data);
				DatumParser.MOBILITY_CURRENT_GEAR.parse(data);
				DatumParser.MOBILITY_SELECTED_GEAR.parse(data);
			}
		},
		PGN_CHASSIS_MOBILITY_COMMAND(0x01FFF3,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The command fields use their own MOBILITY_CMD datums, separate from the status
				// datums above.
				DatumParser.MOBILITY_CMD_PARK.parse(data);
				DatumParser.MOBILITY_CMD_PARK_OVRD.parse(data);
				DatumParser.MOBILITY_CMD_XMISSION.parse(data);
				DatumParser.MOBILITY_CMD_XM_LOCK_OVRD.parse(data);
				DatumParser.MOBILITY_CMD_ENGINE_LOCK.parse(data);
				DatumParser.MOBILITY_CMD_ENG_LOCK_OVRD.parse(data);
			}
		},
		PGN_AAS_CFG_STATUS(0x01FFF2,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Status and command use the same AAS_CFG datums, and neither passes a suffix.
				// Nothing in the calls records which of the two messages supplied the values.
				DatumParser.AAS_CFG_LF_SENSOR_MODE.parse(data);
				DatumParser.AAS_CFG_RF_SENSOR_MODE.parse(data);
				DatumParser.AAS_CFG_RR_SENSOR_MODE.parse(data);
				DatumParser.AAS_CFG_LR_SENSOR_MODE.parse(data);
				DatumParser.AAS_CFG_HT_CORR_TIME.parse(data);
				DatumParser.AAS_CFG_SOLENOID_ON_TIME.parse(data);
			}
		},
		PGN_AAS_CFG_COMMAND(0x01FFF1,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// This makes the same calls as the AAS configuration status, with nothing
				// distinguishing a command from a status.
				DatumParser.AAS_CFG_LF_SENSOR_MODE.parse(data);
				DatumParser.AAS_CFG_RF_SENSOR_MODE.parse(data);
				DatumParser.AAS_CFG_RR_SENSOR_MODE.parse(data);
				DatumParser.AAS_CFG_LR_SENSOR_MODE.parse(data);
				DatumParser.AAS_CFG_HT_CORR_TIME.parse(data);
				DatumParser.AAS_CFG_SOLENOID_ON_TIME.parse(data);
			}
		},
		PGN_AAS_STATUS(0x01FFF0,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Only two datums are parsed, and neither takes a suffix.
				DatumParser.AAS_STS_OPERATING.parse(data);
				DatumParser.AAS_STS_MODE.parse(data);
			}
		},
		PGN_AAS_SENSOR_STATUS(0x01FFEF,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AAS_SENSOR_STS_LF_LOW.parse(data);
				DatumParser.AAS_SENSOR_STS_LF_MED.parse(data);
				DatumParser.AAS_SENSOR_STS_LF_HIGH.parse(data);
				DatumParser.AAS_SENSOR_STS_LF_CH_A.parse(data);
				DatumParser.AAS_SENSOR_STS_LF_CH_B.parse(data);
				DatumParser.AAS_SENSOR_STS_RF_LOW.parse(data);
				DatumParser.AAS_SENSOR_STS_RF_MED.parse(data);
				DatumParser.AAS_SENSOR_STS_RF_HIGH.parse(data);
				DatumParser.AAS_SENSOR_STS_RF_CH_A.parse(data);
				DatumParser.AAS_SENSOR_STS_RF_CH_B.parse(data);
				DatumParser.AAS_SENSOR_STS_LR_LOW.parse(data);
				DatumParser.AAS_SENSOR_STS_LR_MED.parse(data);
				DatumParser.AAS_SENSOR_STS_LR_HIGH.parse(data);
				DatumParser.AAS_SENSOR_STS_LR_CH_A.parse(data);
				DatumParser.AAS_SENSOR_STS_LR_CH_B.parse(data);
				DatumParser.AAS_SENSOR_STS_RR_LOW.parse(data);
				DatumParser.AAS_SENSOR_STS_RR_MED.parse(data);
				DatumParser.AAS_SENSOR_STS_RR_HIGH.parse(data);
				DatumParser.AAS_SENSOR_STS_RR_CH_A.parse(data);
				DatumParser.AAS_SENSOR_STS_RR_CH_B.parse(data);
			}
		},
		PGN_LEVELING_CTRL_COMMAND(0x01FFEE,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.LEVEL_CTRL_CMD_LOWER_LEFT_REAR.parse(data);
				DatumParser.LEVEL_CTRL_CMD_RAISE_LEFT_REAR.parse(data);
				DatumParser.LEVEL_CTRL_CMD_LOWER_RIGHT_FRONT.parse(data);
				DatumParser.LEVEL_CTRL_CMD_RAISE_RIGHT_FRONT.parse(data);
				DatumParser.LEVEL_CTRL_CMD_LOWER_RIGHT_REAR.parse(data);
				DatumParser.LEVEL_CTRL_CMD_RAISE_RIGHT_REAR.parse(data);
				DatumParser.LEVEL_CTRL_CMD_LOWER_LEFT_FRONT.parse(data);
				DatumParser.LEVEL_CTRL_CMD_RAISE_LEFT_FRONT.parse(data);
			}
		},
		PGN_LEVELING_CTRL_STATUS(0x01FFED,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.LEVEL_CTRL_STS_OP_MODE.parse(data);
				DatumParser.LEVEL_CTRL_STS_HYD_STABL_STATUS.parse(data);
				DatumParser.LEVEL_CTRL_STS_AIR_SLEEP_MODE.parse(data);
				DatumParser.LEVEL_CTRL_STS_AIR_RE_LEVEL_MODE.parse(data);
				DatumParser.LEVEL_CTRL_STS_SLOPE_INIT_WARN.parse(data);
				DatumParser.LEVEL_CTRL_STS_SLOPE_FINAL_WARN.parse(data);
				DatumParser.LEVEL_CTRL_STS_MASTER_WARNING.parse(data);
				DatumParser.LEVEL_CTRL_STS_LOWER_LEFT_REAR.parse(data);
				DatumParser.LEVEL_CTRL_STS_RAISE_LEFT_REAR.parse(data);
				DatumParser.LEVEL_CTRL_STS_LOWER_RIGHT_FRONT.parse(data);
				DatumParser.LEVEL_CTRL_STS_RAISE_RIGHT_FRONT.parse(data);
				DatumParser.LEVEL_CTRL_STS_LOWER_RIGHT_REAR.parse(data);
				DatumParser.LEVEL_CTRL_STS_RAISE_RIGHT_REAR.parse(data);
				DatumParser.LEVEL_CTRL_STS_LOWER_LEFT_FRONT.parse(data);
				DatumParser.LEVEL_CTRL_STS_RAISE_LEFT_FRONT.parse(data);
			}
		},
		PGN_LEVELING_JACK_STATUS(0x01FFEC,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Jack status passes no suffix. The extended and stable flags for each jack are
				// separate datums.
				DatumParser.LEVEL_JACK_STS_TYPE.parse(data);
				DatumParser.LEVEL_JACK_STS_NO_OF_JACKS.parse(data);
				DatumParser.LEVEL_JACK_STS_EXTENDED_LR.parse(data);
				DatumParser.LEVEL_JACK_STS_EXTENDED_RF.parse(data);
				DatumParser.LEVEL_JACK_STS_EXTENDED_RR.parse(data);
				DatumParser.LEVEL_JACK_STS_EXTENDED_LF.parse(data);
				DatumParser.LEVEL_JACK_STS_EXTENDED_AUX1.parse(data);
				DatumParser.LEVEL_JACK_STS_EXTENDED_AUX2.parse(data);
				DatumParser.LEVEL_JACK_STS_EXTENDED_AUX3.parse(data);
				DatumParser.LEVEL_JACK_STS_EXTENDED_AUX4.parse(data);
				DatumParser.LEVEL_JACK_STS_STABLE_LR.parse(data);
				DatumParser.LEVEL_JACK_STS_STABLE_RF.parse(data);
				DatumParser.LEVEL_JACK_STS_STABLE_RR.parse(data);
				DatumParser.LEVEL_JACK_STS_STABLE_LF.parse(data);
				DatumParser.LEVEL_JACK_STS_STABLE_AUX1.parse(data);
				DatumParser.LEVEL_JACK_STS_STABLE_AUX2.parse(data);
				DatumParser.LEVEL_JACK_STS_STABLE_AUX3.parse(data);
				DatumParser.LEVEL_JACK_STS_STABLE_AUX4.parse(data);
			}
		},
		PGN_LEVELING_SENSOR_STATUS(0x01FFEB,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These leveling sensor datums take no suffix, including
				// LEVEL_SENSOR_STS_INSTANCE.
				DatumParser.LEVEL_SENSOR_STS_DRIVER_LEVEL_LOW.parse(data);
				DatumParser.LEVEL_SENSOR_STS_FRONT_LEVEL_LOW.parse(data);
				DatumParser.LEVEL_SENSOR_STS_PASS_LEVEL_LOW.parse(data);
				DatumParser.LEVEL_SENSOR_STS_REAR_LEVEL_LOW.parse(data);
				DatumParser.LEVEL_SENSOR_STS_PITCH.parse(data);
				DatumParser.LEVEL_SENSOR_STS_ROLL.parse(data);
				DatumParser.LEVEL_SENSOR_STS_2ND_PITCH.parse(data);
				DatumParser.LEVEL_SENSOR_STS_INSTANCE.parse(data);
			}
		},
		PGN_HYDRAULIC_PUMP_STATUS(0x01FFEA,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Hydraulic pump values take no suffix. The temperature is parsed as a base datum
				// followed by its _F datum.
				DatumParser.HYD_PUMP_STS_HIGH_PRESS.parse(data);
				DatumParser.HYD_PUMP_STS_MINIMUM_PRESS.parse(data);
				DatumParser.HYD_PUMP_STS_LOW_LEVEL.parse(data);
				DatumParser.HYD_PUMP_STS_RUN.parse(data);
				DatumParser.HYD_PUMP_STS_DIRECTION.parse(data);
				DatumParser.HYD_PUMP_STS_VOLTAGE.parse(data);
				DatumParser.HYD_PUMP_STS_CURRENT.parse(data);
				DatumParser.HYD_PUMP_STS_TEMPERATURE.parse(data);
				// The base-then-_F pairing for temperatures recurs in the generator, thermostat,
				// floor heat and tire messages.
				DatumParser.HYD_PUMP_STS_TEMPERATURE_F.parse(data);
			}
		},
		PGN_LEVELING_AIR_STATUS(0x01FFE9,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The air bag and tag axle pressures take no suffix.
				DatumParser.LEVEL_AIR_STS_AIR_BAG_LEFT_REAR_PRESSURE.parse(data);
				DatumParser.LEVEL_AIR_STS_AIR_BAG_RIGHT_FRONT_PRESSURE.parse(data);
				DatumParser.LEVEL_AIR_STS_AIR_BAG_RIGHT_REAR_PRESSURE.parse(data);
				DatumParser.LEVEL_AIR_STS_AIR_BAG_LEFT_FRONT_PRESSURE.parse(data);
				DatumParser.LEVEL_AIR_STS_TAG_AXLE_PRESSURE_LEFT.parse(data);
				DatumParser.LEVEL_AIR_STS_TAG_AXLE_PRESSURE_RIGHT.parse(data);
				DatumParser.LEVEL_SYSTEM_STS_AIR_PRESSURE.parse(data);
			}
		},
		PGN_SLIDE_STATUS(0x01FFE8,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Slide status fields carry the instance suffix, so each slide instance is kept
				// apart.
				DatumParser.SLIDE_STS_MOTION.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_POSITION.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_LOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_UNLOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_USER_LOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_BRAKE_STATUS.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_PARK_BRAKE.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_LEVELING_JACKS.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_IGN_KEY.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_AIR_SEAL.parse(data,data.bstr(instance));
				DatumParser.SLIDE_STS_LOW_VOLTAGE.parse(data,data.bstr(instance));
			}
		},
		PGN_SLIDE_COMMAND(0x01FFE7,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The slide command uses its own SLIDE_CMD datums, separate from the slide status
				// datums.
				DatumParser.SLIDE_CMD_USER_LOCK.parse(data,data.bstr(instance));
				DatumParser.SLIDE_CMD_AIR_SEAL_DEFLATE.parse(data,data.bstr(instance));
				DatumParser.SLIDE_CMD_AIR_SEAL_VACUUM.parse(data,data.bstr(instance));
				DatumParser.SLIDE_CMD_MECHANICAL_LOCK.parse(data,data.bstr(instance));
				DatumParser.SLIDE_CMD_MOVE_DIRECTION.parse(data,data.bstr(instance));
			}
		},
		PGN_SLIDE_SENSOR_STATUS(0x01FFE6,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Each limit switch has its own datum, and every one carries the instance suffix.
				DatumParser.SLIDE_SENSOR_STS_LOCK_LS_UPPER_FRONT.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_LOCK_LS_UPPER_REAR.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_LOCK_LS_LOWER_FRONT.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_LOCK_LS_LOWER_REAR.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_UNLOCK_LS_UPPER_FRONT.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_UNLOCK_LS_UPPER_REAR.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_UNLOCK_LS_LOWER_FRONT.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_UNLOCK_LS_LOWER_REAR.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_RETRACTED_LS_UPPER_FRONT.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_RETRACTED_LS_UPPER_REAR.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_RETRACTED_LS_LOWER_FRONT.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_RETRACTED_LS_LOWER_REAR.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_EXTENDED_LS_UPPER_FRONT.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_EXTENDED_LS_UPPER_REAR.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_EXTENDED_LS_LOWER_FRONT.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_EXTENDED_LS_LOWER_REAR.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_RETRACTABLE_FLOOR_LS_UP.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_RETRACTABLE_FLOOR_LS_DWN.parse(data,data.bstr(instance));
				DatumParser.SLIDE_SENSOR_STS_AIRSEAL_VAC_SW.parse(data,data.bstr(instance));
			}
		},
		PGN_SLIDE_MOTOR_STATUS(0x01FFE5,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// One voltage and four motor currents, all carrying the instance suffix.
				DatumParser.SLIDE_MOTOR_STS_VOLTAGE.parse(data,data.bstr(instance));
				DatumParser.SLIDE_MOTOR_STS_CURRENT_MOTOR_1.parse(data,data.bstr(instance));
				DatumParser.SLIDE_MOTOR_STS_CURRENT_MOTOR_2.parse(data,data.bstr(instance));
				DatumParser.SLIDE_MOTOR_STS_CURRENT_MOTOR_3.parse(data,data.bstr(instance));
				DatumParser.SLIDE_MOTOR_STS_CURRENT_MOTOR_4.parse(data,data.bstr(instance));
			}
		},
		PGN_FURNACE_STATUS(0x01FFE4,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The furnace status and command use the same datums with the same suffix.
				DatumParser.FURNACE_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.FURNACE_HEAT_SOURCE.parse(data,data.bstr(instance));
				DatumParser.FURNACE_CIRC_FAN_SPEED.parse(data,data.bstr(instance));
				DatumParser.FURNACE_HEAT_LEVEL.parse(data,data.bstr(instance));
				DatumParser.FURNACE_DEAD_BAND.parse(data,data.bstr(instance));
				DatumParser.FURNACE_2ND_STAGE_DEAD_BAND.parse(data,data.bstr(instance));
			}
		},
		PGN_FURNACE_COMMAND(0x01FFE3,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in the furnace status above.
				DatumParser.FURNACE_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.FURNACE_HEAT_SOURCE.parse(data,data.bstr(instance));
				DatumParser.FURNACE_CIRC_FAN_SPEED.parse(data,data.bstr(instance));
				DatumParser.FURNACE_HEAT_LEVEL.parse(data,data.bstr(instance));
				DatumParser.FURNACE_DEAD_BAND.parse(data,data.bstr(instance));
				DatumParser.FURNACE_2ND_STAGE_DEAD_BAND.parse(data,data.bstr(instance));
			}
		},
		PGN_THERMOSTAT_STS_1(0x01FFE2,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Thermostat status 1 and command 1 use the same datums. Each setpoint is parsed
				// as a base datum and then an _F datum.
				DatumParser.THERMOSTAT_1_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_FAN_MODE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SCHEDULE_MODE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_FAN_SPEED.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SETPOINT_TEMP_HEAT.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SETPOINT_TEMP_COOL.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SETPOINT_TEMP_F_HEAT.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SETPOINT_TEMP_F_COOL.parse(data,data.bstr(instance));
			}
		},
		PGN_THERMOSTAT_STS_2(0x01FEFA,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Thermostat status 2 has its own STS_2 datums. The command counterpart parses
				// only the scheduled instance.
				DatumParser.THERMOSTAT_STS_2_SCHEDULED_INSTANCE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_STS_2_NO_OF_SCHEDULED_INSTANCES.parse(data,data.bstr(instance));
			}
		},
		PGN_THERMOSTAT_CMD_1(0x01FEF9,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in thermostat status 1.
				DatumParser.THERMOSTAT_1_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_FAN_MODE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SCHEDULE_MODE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_FAN_SPEED.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SETPOINT_TEMP_HEAT.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SETPOINT_TEMP_COOL.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SETPOINT_TEMP_F_HEAT.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_1_SETPOINT_TEMP_F_COOL.parse(data,data.bstr(instance));
			}
		},
		PGN_THERMOSTAT_CMD_2(0x01FEF8,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// This is the only datum in command 2, and it is separate from
				// THERMOSTAT_STS_2_SCHEDULED_INSTANCE.
				DatumParser.THERMOSTAT_CMD_2_SCHEDULED_INSTANCE.parse(data,data.bstr(instance));
			}
		},
		PGN_THERMOSTAT_SCHEDULE_STS_1(0x01FEF7,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Schedule status 1 and schedule command 1 use the same datums.
				DatumParser.THERMOSTAT_SCHEDULE_1_MODE_INSTANCE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_START_HOUR.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_START_MIN.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_SETPOINT_HEAT.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_SETPOINT_COOL.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_SETPOINT_F_HEAT.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_SETPOINT_F_COOL.parse(data,data.bstr(instance));
			}
		},
		PGN_THERMOSTAT_SCHEDULE_STS_2(0x01FEF6,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Schedule status 2 and schedule command 2 use the same datums, with one per
				// weekday.
				DatumParser.THERMOSTAT_SCHEDULE_2_MODE_INSTANCE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_SUNDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_MONDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_TUESDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_WEDNESDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_THURSDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_FRIDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_SATURDAY.parse(data,data.bstr(instance));
			}
		},
		PGN_THERMOSTAT_SCHEDULE_CMD_1(0x01FEF5,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in schedule status 1.
				DatumParser.THERMOSTAT_SCHEDULE_1_MODE_INSTANCE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_START_HOUR.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_START_MIN.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_SETPOINT_HEAT.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_SETPOINT_COOL.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_SETPOINT_F_HEAT.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_1_SETPOINT_F_COOL.parse(data,data.bstr(instance));
			}
		},
		PGN_THERMOSTAT_SCHED_CMD_2(0x01FEF4,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in schedule status 2.
				DatumParser.THERMOSTAT_SCHEDULE_2_MODE_INSTANCE.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_SUNDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_MONDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_TUESDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_WEDNESDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_THURSDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_FRIDAY.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_SCHEDULE_2_SATURDAY.parse(data,data.bstr(instance));
			}
		},
		PGN_THERMOSTAT_AMBIENT_STATUS(0x01FF9C,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The ambient temperature is parsed as a base datum followed by its _F datum.
				DatumParser.THERMOSTAT_AMBIENT_STS_TEMP.parse(data,data.bstr(instance));
				DatumParser.THERMOSTAT_AMBIENT_STS_TEMP_F.parse(data,data.bstr(instance));
			}
		},
		PGN_AIR_CONDITIONER_STATUS(0x01FFE1,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The air conditioner status and command use the same datums with the same suffix.
				DatumParser.AIR_CONDITIONER_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_MAX_FAN_SPEED.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_MAX_AC_OUTPUT.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_FAN_SPEED.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_AC_OUTPUT_LEVEL.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_DEAD_BAND.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_2ND_DEAD_BAND.parse(data,data.bstr(instance));
			}
		},
		PGN_AIR_CONDITIONER_COMMAND(0x01FFE0,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in the air conditioner status above.
				DatumParser.AIR_CONDITIONER_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_MAX_FAN_SPEED.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_MAX_AC_OUTPUT.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_FAN_SPEED.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_AC_OUTPUT_LEVEL.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_DEAD_BAND.parse(data,data.bstr(instance));
				DatumParser.AIR_CONDITIONER_2ND_DEAD_BAND.parse(data,data.bstr(instance));
			}
		},
		PGN_HEAT_PUMP_STATUS(0x01FF9B,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The heat pump status and command use the same datums with the same suffix.
				DatumParser.HEAT_PUMP_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.HEAT_PUMP_MAX_HEAT_LEVEL.parse(data,data.bstr(instance));
				DatumParser.HEAT_PUMP_HEAT_LEVEL.parse(data,data.bstr(instance));
				DatumParser.HEAT_PUMP_DEAD_BAND.parse(data,data.bstr(instance));
				DatumParser.HEAT_PUMP_2ND_DEAD_BAND.parse(data,data.bstr(instance));
			}
		},
		PGN_HEAT_PUMP_COMMAND(0x01FF9A,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in the heat pump status above.
				DatumParser.HEAT_PUMP_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.HEAT_PUMP_MAX_HEAT_LEVEL.parse(data,data.bstr(instance));
				DatumParser.HEAT_PUMP_HEAT_LEVEL.parse(data,data.bstr(instance));
				DatumParser.HEAT_PUMP_DEAD_BAND.parse(data,data.bstr(instance));
				DatumParser.HEAT_PUMP_2ND_DEAD_BAND.parse(data,data.bstr(instance));
			}
		},
		PGN_GENERATOR_AC_STS_1(0x01FFDF,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The AC_STS_1 datums are shared with the inverter, charger and ATS parsers. The
				// only thing that sets generator values apart from the others is the ".GEN" prefix
				// on the suffix.
				DatumParser.AC_STS_1_RMS_VOLTAGE.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_1_RMS_CURRENT.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_1_FREQUENCY.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_OPEN_GROUND.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_OPEN_NEUTRAL.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_REVERSE_POLARITY.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_GROUND_CURRENT.parse(data,".GEN"+data.bstr(instance));
			}
		},
		PGN_GENERATOR_AC_STS_2(0x01FFDE,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_2_PEAK_VOLTAGE.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_2_PEAK_CURRENT.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_2_GROUND_CURRENT.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_2_CAPACITY.parse(data,".GEN"+data.bstr(instance));
			}
		},
		PGN_GENERATOR_AC_STS_3(0x01FFDD,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_3_WAVEFORM.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_3_PHASE_STATUS.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_3_REAL_POWER.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_3_REACTIVE_POWER.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_3_HARMONIC_DISTORTION.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_3_COMPLEMENTARY_LEG.parse(data,".GEN"+data.bstr(instance));
			}
		},
		PGN_GENERATOR_AC_STS_4(0x01FF94,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_4_VOLTAGE_FAULT.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_4_SURGE_PROTECT_FAULT.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_4_HIGH_FREQ_FAULT.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_4_LOW_FREQ_FAULT.parse(data,".GEN"+data.bstr(instance));
				DatumParser.AC_STS_4_BYPASS_MODE_ACTIVE.parse(data,".GEN"+data.bstr(instance));
			}
		},
		PGN_GENERATOR_STS_1(0x01FFDC,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The generator status messages pass no suffix.
				DatumParser.GEN_STS_1_STATUS.parse(data);
				DatumParser.GEN_STS_1_ENGINE_RUN_TIME.parse(data);
				DatumParser.GEN_STS_1_ENGINE_LOAD.parse(data);
				DatumParser.GEN_STS_1_START_BATTERY_VOLTAGE.parse(data);
			}
		},
		PGN_GENERATOR_STS_2(0x01FFDB,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The coolant temperature is parsed as a base datum followed by its _F datum. No
				// field here takes a suffix.
				DatumParser.GEN_STS_2_TEMP_SHUTDOWN_SW.parse(data);
				DatumParser.GEN_STS_2_OIL_PRESS_SHUTDOWN_SW.parse(data);
				DatumParser.GEN_STS_2_OIL_LEVEL_SW.parse(data);
				DatumParser.GEN_STS_2_CAUTION_LIGHT.parse(data);
				DatumParser.GEN_STS_2_COOLANT_TEMP.parse(data);
				DatumParser.GEN_STS_2_COOLANT_TEMP_F.parse(data);
				DatumParser.GEN_STS_2_OIL_PRESSURE.parse(data);
				DatumParser.GEN_STS_2_ENGINE_RPM.parse(data);
				DatumParser.GEN_STS_2_FUEL_RATE.parse(data);
			}
		},
		PGN_GENERATOR_COMMAND(0x01FFDA,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The generator command carries one datum, with no suffix.
				DatumParser.GEN_CMD_COMMAND.parse(data);
			}
		},
		PGN_GENERATOR_START_CFG_STATUS(0x01FFD9,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The start configuration status and command use the same datums and pass no
				// suffix.
				DatumParser.GENERATOR_TYPE.parse(data);
				DatumParser.GENERATOR_PRE_CRANK_TIME.parse(data);
				DatumParser.GENERATOR_MAX_CRANK_TIME.parse(data);
				DatumParser.GENERATOR_STOP_TIME.parse(data);
			}
		},
		PGN_GENERATOR_START_CFG_COMMAND(0x01FFD8,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in the start configuration status.
				DatumParser.GENERATOR_TYPE.parse(data);
				DatumParser.GENERATOR_PRE_CRANK_TIME.parse(data);
				DatumParser.GENERATOR_MAX_CRANK_TIME.parse(data);
				DatumParser.GENERATOR_STOP_TIME.parse(data);
			}
		},
		PGN_INVERTER_AC_STS_1(0x01FFD7,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These are the same AC_STS_1 datums the generator uses. The ".INV" prefix on the
				// suffix is what keeps inverter values apart from generator, charger and ATS
				// values.
				DatumParser.AC_STS_1_RMS_VOLTAGE.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_1_RMS_CURRENT.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_1_FREQUENCY.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_OPEN_GROUND.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_OPEN_NEUTRAL.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_REVERSE_POLARITY.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_GROUND_CURRENT.parse(data,".INV"+data.bstr(instance));
			}
		},
		PGN_INVERTER_AC_STS_2(0x01FFD6,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_2_PEAK_VOLTAGE.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_2_PEAK_CURRENT.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_2_GROUND_CURRENT.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_2_CAPACITY.parse(data,".INV"+data.bstr(instance));
			}
		},
		PGN_INVERTER_AC_STS_3(0x01FFD5,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_3_WAVEFORM.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_3_PHASE_STATUS.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_3_REAL_POWER.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_3_REACTIVE_POWER.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_3_HARMONIC_DISTORTION.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_3_COMPLEMENTARY_LEG.parse(data,".INV"+data.bstr(instance));
			}
		},
		PGN_INVERTER_AC_STS_4(0x01FF8F,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_4_VOLTAGE_FAULT.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_4_SURGE_PROTECT_FAULT.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_4_HIGH_FREQ_FAULT.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_4_LOW_FREQ_FAULT.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_STS_4_BYPASS_MODE_ACTIVE.parse(data,".INV"+data.bstr(instance));
			}
		},
		PGN_INVERTER_ACFAULT_CONFIGURATION_STS_1(0x01FF8E,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The AC_CONFIGURATION_1 datums are also used by the ATS fault-configuration
				// messages. Only the ".INV" or ".ATS" prefix separates them.
				DatumParser.AC_CONFIGURATION_1_EXTREME_LOW_VOLTAGE_LEVEL.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_LOW_VOLTAGE_LEVEL.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_HIGH_VOLTAGE_LEVEL.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_EXTREME_HIGH_VOLTAGE_LEVEL.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_QUALIFICATION_TIME.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_BYPASS_MODE.parse(data,".INV"+data.bstr(instance));
			}
		},
		PGN_INVERTER_ACFAULT_CONFIGURATION_STS_2(0x01FF8D,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_CONFIGURATION_2_HIGH_FREQUENCY_LIMIT.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_2_LOW_FREQUENCY_LIMIT.parse(data,".INV"+data.bstr(instance));
			}
		},
		PGN_INVERTER_ACFAULT_CONFIGURATION_CMD_1(0x01FF8C,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_CONFIGURATION_1_EXTREME_LOW_VOLTAGE_LEVEL.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_LOW_VOLTAGE_LEVEL.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_HIGH_VOLTAGE_LEVEL.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_EXTREME_HIGH_VOLTAGE_LEVEL.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_QUALIFICATION_TIME.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_BYPASS_MODE.parse(data,".INV"+data.bstr(instance));
			}
		},
		PGN_INVERTER_ACFAULT_CONFIGURATION_CMD_2(0x01FF8B,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_CONFIGURATION_2_HIGH_FREQUENCY_LIMIT.parse(data,".INV"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_2_LOW_FREQUENCY_LIMIT.parse(data,".INV"+data.bstr(instance));
			}
		},
		PGN_INVERTER_STATUS(0x01FFD4,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Inverter status fields carry the instance suffix.
				DatumParser.INVERTER_STS_STATUS.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STS_BATT_TEMP_SENSOR.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STS_LOAD_SENSE_ENABLED.parse(data,data.bstr(instance));
			}
		},
		PGN_INVERTER_COMMAND(0x01FFD3,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The inverter command uses its own CMD datums, which are separate from the status
				// datums.
				DatumParser.INVERTER_CMD_INVERTER_ENABLE.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CMD_LOAD_SENSE_ENABLE.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CMD_PASS_THRU_ENABLE.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CMD_STARTUP_ENABLE.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CMD_STARTUP_LOAD_SENSE_ENABLE.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CMD_STARTUP_PASS_THRU_ENABLE.parse(data,data.bstr(instance));
			}
		},
		PGN_INVERTER_CONFIGURATION_STS_1(0x01FFD2,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Configuration status 1 uses CFG_STS_1 datums, while configuration command 1 uses
				// CFG_CMD_1 datums. So unlike many pairs here, status and command feed different
				// datums.
				DatumParser.INVERTER_CFG_STS_1_LOAD_SENSE_THRESHOLD.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_STS_1_LOAD_SENSE_NTVL.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_STS_1_MIN_DC_SHUTDOWN.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_STS_1_STARTUP_ENABLE.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_STS_1_STARTUP_LOAD_SENSE_ENABLE.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_STS_1_STARTUP_PASS_THRU_ENABLE.parse(data,data.bstr(instance));
			}
		},
		PGN_INVERTER_CONFIGURATION_STS_2(0x01FFD1,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These are the CFG_STS_2 datums. Configuration command 2 uses its own CFG_CMD_2
				// set.
				DatumParser.INVERTER_CFG_STS_2_MAX_DC_SHUTDOWN_V.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_STS_2_MIN_DC_WARN_V.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_STS_2_MAX_DC_WARN_V.parse(data,data.bstr(instance));
			}
		},
		PGN_INVERTER_CONFIGURATION_CMD_1(0x01FFD0,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These are separate from the CFG_STS_1 datums parsed by configuration status 1.
				DatumParser.INVERTER_CFG_CMD_1_LOAD_SENSE_THRESHOLD.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_CMD_1_LOAD_SENSE_NTVL.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_CMD_1_MIN_DC_SHUTDOWN_V.parse(data,data.bstr(instance));
			}
		},
		PGN_INVERTER_CONFIGURATION_CMD_2(0x01FFCF,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.INVERTER_CFG_CMD_2_DC_SHUTDOWN_V_MAX.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_CMD_2_DC_WARN_V_MIN.parse(data,data.bstr(instance));
				DatumParser.INVERTER_CFG_CMD_2_DC_WARN_V_MAX.parse(data,data.bstr(instance));
			}
		},
		PGN_INVERTER_STATISTIC_STATUS(0x01FFCE,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The statistics fields carry the instance suffix.
				DatumParser.INVERTER_STATS_STS_NO_DC_UNDER_V_DETECTS.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STATS_STS_NO_INV_AC_OUT_OVERLOADS.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STATS_STS_NO_LOAD_SENSE_ENGAGE.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STATS_STS_LOWEST_DCV.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STATS_STS_HIGHEST_DCV.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STATS_STS_LOWEST_ACV_IN.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STATS_STS_HIGHEST_ACV_IN.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STATS_STS_LOWEST_ACV_OUT.parse(data,data.bstr(instance));
				DatumParser.INVERTER_STATS_STS_HIGHEST_ACV_OUT.parse(data,data.bstr(instance));
			}
		},
		PGN_INVERTER_DC_STATUS(0x01FEE8,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The DC volts and current carry the instance suffix.
				DatumParser.INVERTER_DC_STS_DC_VOLTS.parse(data,data.bstr(instance));
				DatumParser.INVERTER_DC_STS_DC_CURRENT.parse(data,data.bstr(instance));
			}
		},
		PGN_CHARGER_AC_STS_1(0x01FFCA,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The AC_STS_1 datums are shared with the generator, inverter and ATS parsers. The
				// ".CHR" prefix on the suffix is what marks these values as the charger's.
				DatumParser.AC_STS_1_RMS_VOLTAGE.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_1_RMS_CURRENT.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_1_FREQUENCY.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_OPEN_GROUND.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_OPEN_NEUTRAL.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_REVERSE_POLARITY.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_GROUND_CURRENT.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_REVERSE_POLARITY.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_GROUND_CURRENT.parse(data,".CHR"+data.bstr(instance));
			}
		},
		PGN_CHARGER_AC_STS_2(0x01FFC9,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_2_PEAK_VOLTAGE.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_2_PEAK_CURRENT.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_2_GROUND_CURRENT.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_2_CAPACITY.parse(data,".CHR"+data.bstr(instance));
			}
		},
		PGN_CHARGER_AC_STS_3(0x01FFC8,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_3_WAVEFORM.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_3_PHASE_STATUS.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_3_REAL_POWER.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_3_REACTIVE_POWER.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_3_HARMONIC_DISTORTION.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_3_COMPLEMENTARY_LEG.parse(data,".CHR"+data.bstr(instance));
			}
		},
		PGN_CHARGER_AC_STS_4(0x01FF8A,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_4_VOLTAGE_FAULT.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_4_SURGE_PROTECT_FAULT.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_4_HIGH_FREQ_FAULT.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_4_LOW_FREQ_FAULT.parse(data,".CHR"+data.bstr(instance));
				DatumParser.AC_STS_4_BYPASS_MODE_ACTIVE.parse(data,".CHR"+data.bstr(instance));
			}
		},
		PGN_CHARGER_STATUS(0x01FFC7,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Charger status fields carry the instance suffix, not the ".CHR" prefix used by
				// the charger AC messages.
				DatumParser.CHARGER_STS_CHARGE_VOLTAGE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_STS_CHARGE_CURRENT.parse(data,data.bstr(instance));
				DatumParser.CHARGER_STS_CHARGE_CURRENT_PERCENT.parse(data,data.bstr(instance));
				DatumParser.CHARGER_STS_OP_STATE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_STS_DEFAULT_POWER_UP_STATE.parse(data,data.bstr(instance));
			}
		},
		PGN_CHARGER_CONFIGURATION_STATUS(0x01FFC6,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Configuration status uses CFG_STS datums, and configuration command uses CFG_CMD
				// datums, so the two are separate sets.
				DatumParser.CHARGER_CFG_STS_CHARGE_ALGORITHM.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_STS_CHARGER_MODE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_STS_BATT_SENSOR.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_STS_INSTALLATION_LINE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_STS_BATTERY_TYPE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_STS_BATTERY_BANK_SIZE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_STS_MAX_CHARGING_AMPS.parse(data,data.bstr(instance));
			}
		},
		PGN_CHARGER_COMMAND(0x01FFC5,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The charger command uses its own CMD datums, which are separate from the status
				// datums.
				DatumParser.CHARGER_CMD_STATUS.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CMD_DEFAULT_POWER_UP_STATE.parse(data,data.bstr(instance));
			}
		},
		PGN_CHARGER_CONFIGURATION_COMMAND(0x01FFC4,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These are separate from the CFG_STS datums parsed by the configuration status.
				DatumParser.CHARGER_CFG_CMD_CHARGE_ALGORITHM.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_CMD_CHARGER_MODE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_CMD_BATT_SENSOR.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_CMD_INSTALLATION_LINE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_CMD_BATT_BANK_SIZE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_CMD_BATTERY_TYPE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_CMD_MAX_CHARGE_AMPS.parse(data,data.bstr(instance));
			}
		},
		PGN_CHARGER_CONFIGURATION_STS_2(0x01FF96,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Configuration status 2 and configuration command 2 use the same CFG_2 datums
				// with the same suffix.
				DatumParser.CHARGER_CFG_2_MAX_CHARGE_AMPS_PERCENT.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_2_CHG_LIM_PCT_OF_BANK_SIZE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_2_SHORE_BRKR_SIZE.parse(data,data.bstr(instance));
			}
		},
		PGN_CHARGER_CONFIGURATION_CMD_2(0x01FF95,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in charger configuration status 2.
				DatumParser.CHARGER_CFG_2_MAX_CHARGE_AMPS_PERCENT.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_2_CHG_LIM_PCT_OF_BANK_SIZE.parse(data,data.bstr(instance));
				DatumParser.CHARGER_CFG_2_SHORE_BRKR_SIZE.parse(data,data.bstr(instance));
			}
		},
		PGN_CHARGER_EQUALIZATION_STATUS(0x01FF99,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The equalization status has its own STS datums.
				DatumParser.CHARGER_EQUALIZE_STS_TIME_REMAINING.parse(data,data.bstr(instance));
				DatumParser.CHARGER_EQUALIZE_STS_PRECHARGE_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_CHARGER_EQUALIZATION_CONFIGURATION_STATUS(0x01FF98,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The equalization configuration status and command use the same CFG datums.
				DatumParser.CHARGER_EQUALIZE_CFG_EQUALIZATION_VOLT.parse(data,data.bstr(instance));
				DatumParser.CHARGER_EQUALIZE_CFG_EQUALIZATION_TIME.parse(data,data.bstr(instance));
			}
		},
		PGN_CHARGER_EQUALIZATION_CONFIGURATION_COMMAND(0x01FF97,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in the equalization configuration status.
				DatumParser.CHARGER_EQUALIZE_CFG_EQUALIZATION_VOLT.parse(data,data.bstr(instance));
				DatumParser.CHARGER_EQUALIZE_CFG_EQUALIZATION_TIME.parse(data,data.bstr(instance));
			}
		},
		PGN_AC_LOAD_STATUS(0x01FFBF,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// AC load status and AC load command use separate STS and CMD datums.
				DatumParser.AC_LOAD_STS_GROUP.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_OP_STATUS.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_VAR_LEVEL_CAPABILITY.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_PRIORITY.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_DELAY.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_DEMANDED_CURRENT.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_PRESENT_CURRENT.parse(data,data.bstr(instance));
			}
		},
		PGN_AC_LOAD_STS_2(0x01FEDD,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Status 2 uses its own STS_2 datums.
				DatumParser.AC_LOAD_STS_2_LOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_2_OVERCURRENT_STATUS.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_2_OVERRIDE_STATUS.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_2_ENABLE_STATUS.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_2_LAST_COMMAND.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_STS_2_INTERLOCK_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_AC_LOAD_COMMAND(0x01FFBE,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These are the CMD datums, separate from the AC load status datums.
				DatumParser.AC_LOAD_CMD_GROUP.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_CMD_DESIRED_LEVEL.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_CMD_DESIRED_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_CMD_INTERLOCK.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_CMD_PRIORITY.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_CMD_COMMAND.parse(data,data.bstr(instance));
				DatumParser.AC_LOAD_CMD_DELAY_OR_DURATION.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_LOAD_STATUS(0x01FFBD,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// DC load status and DC load command use separate STS and CMD datums.
				DatumParser.DC_LOAD_STS_GROUP.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_OP_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_VAR_LEVEL_CAPABILITY.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_PRIORITY.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_DELAY.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_DEMANDED_CURRENT.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_PRESENT_CURRENT.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_LOAD_STS_2(0x01FEDC,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.DC_LOAD_STS_2_LOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_2_OVERCURRENT_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_2_OVERRIDE_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_2_ENABLE_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_2_LAST_COMMAND.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_STS_2_INTERLOCK_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_LOAD_COMMAND(0x01FFBC,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// This parses one field fewer than the AC load command; there is no priority datum
				// here.
				DatumParser.DC_LOAD_CMD_GROUP.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_CMD_DESIRED_LEVEL.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_CMD_DESIRED_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_CMD_INTERLOCK.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_CMD_COMMAND.parse(data,data.bstr(instance));
				DatumParser.DC_LOAD_CMD_DELAY_OR_DURATION.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_DIMMER_STS_1(0x01FFBB,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Dimmer status 1 and the dimmer command use the same datums with the same suffix.
				DatumParser.DIMMER_MASTER_BRIGHT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_RED_BRIGHT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_GREEN_BRIGHT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_BLUE_BRIGHT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_ON_DURATION.parse(data,data.bstr(instance));
				DatumParser.DIMMER_OFF_DURATION.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_DIMMER_STS_2(0x01FFBA,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Each channel has its own current datum and its own fault datum.
				DatumParser.DIMMER_STS_2_MASTER_CURRENT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_2_RED_CURRENT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_2_GREEN_CURRENT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_2_BLUE_CURRENT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_2_MASTER_FAULT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_2_RED_FAULT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_2_GREEN_FAULT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_2_BLUE_FAULT.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_DIMMER_STS_3(0x01FEDA,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Dimmer status 3 uses its own STS_3 datums.
				DatumParser.DIMMER_STS_3_GROUP.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_3_OP_STATUS.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_3_LOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_3_OVERCURRENT_STATUS.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_3_OVERRIDE_STATUS.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_3_ENABLE_STATUS.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_3_DELAY_OR_DURATION.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_3_LAST_COMMAND.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_3_INTERLOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.DIMMER_STS_3_LOAD_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_DIMMER_COMMAND(0x01FFB9,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in dimmer status 1.
				DatumParser.DIMMER_MASTER_BRIGHT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_RED_BRIGHT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_GREEN_BRIGHT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_BLUE_BRIGHT.parse(data,data.bstr(instance));
				DatumParser.DIMMER_ON_DURATION.parse(data,data.bstr(instance));
				DatumParser.DIMMER_OFF_DURATION.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_DIMMER_CMD_2(0x01FEDB,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Dimmer command 2 uses its own CMD_2 datums.
				DatumParser.DIMMER_CMD_2_GROUP.parse(data,data.bstr(instance));
				DatumParser.DIMMER_CMD_2_DESIRED_LEVEL.parse(data,data.bstr(instance));
				DatumParser.DIMMER_CMD_2_COMMAND.parse(data,data.bstr(instance));
				DatumParser.DIMMER_CMD_2_DELAY_OR_DURATION.parse(data,data.bstr(instance));
				DatumParser.DIMMER_CMD_2_INTERLOCK.parse(data,data.bstr(instance));
			}
		},
		PGN_DIGITAL_INPUT_STATUS(0x01FFB8,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// All three digital input fields carry the instance suffix.
				DatumParser.DIGITAL_INPUT_POSITION.parse(data,data.bstr(instance));
				DatumParser.DIGITAL_INPUT_CONFIGURATION_MOMENTARY.parse(data,data.bstr(instance));
				DatumParser.DIGITAL_INPUT_NUMBER_OF_POSITIONS.parse(data,data.bstr(instance));
			}
		},
		PGN_GENERIC_INDICATOR_STATUS(0x01FED7,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Generic indicator status and command use separate STS and CMD datums.
				DatumParser.GENERIC_INDICATOR_STS_GROUP.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_STS_BRIGHTNESS.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_STS_BANK_SELECT.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_STS_DELAY_OR_DURATION.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_STS_LED1_STATUS.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_STS_LED2_STATUS.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_STS_LAST_COMMAND.parse(data,data.bstr(instance));
			}
		},
		PGN_GENERIC_INDICATOR_COMMAND(0x01FED9,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.GENERIC_INDICATOR_CMD_GROUP.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_CMD_BRIGHTNESS.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_CMD_BANK_SELECT.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_CMD_DURATION.parse(data,data.bstr(instance));
				DatumParser.GENERIC_INDICATOR_CMD_FUNCTION.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_MOTOR_CTRL_STATUS(0x01FEE0,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// DC motor control status and command use separate STS and CMD datums.
				DatumParser.DC_MOTOR_CTRL_STS_GROUP.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_OP_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_LOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_MOTOR_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_FWD_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_REV_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_DURATION.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_LAST_COMMAND.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_OVERCURRENT_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_OVERRIDE_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_DISABLE1_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_STS_DISABLE2_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_DC_MOTOR_CTRL_COMMAND(0x01FEE1,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.DC_MOTOR_CTRL_CMD_GROUP.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_CMD_OP_STATUS.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_CMD_COMMAND.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_CMD_DURATION.parse(data,data.bstr(instance));
				DatumParser.DC_MOTOR_CTRL_CMD_INTERLOCK.parse(data,data.bstr(instance));
			}
		},
		PGN_TANK_STATUS(0x01FFB7,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Tank status and tank calibration use separate datums. Only the status parses a
				// percent level.
				DatumParser.TANK_STS_RELATIVE_LEVEL.parse(data,data.bstr(instance));
				DatumParser.TANK_STS_RESOLUTION.parse(data,data.bstr(instance));
				DatumParser.TANK_STS_ABSOLUTE_LEVEL.parse(data,data.bstr(instance));
				DatumParser.TANK_STS_TANK_SIZE.parse(data,data.bstr(instance));
				DatumParser.TANK_STS_PERCENT_LEVEL.parse(data,data.bstr(instance));
			}
		},
		PGN_TANK_CALIBRATION_COMMAND(0x01FFB6,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These are the calibration datums, separate from the tank status datums.
				DatumParser.TANK_CALIBRATION_CMD_RELATIVE_LEVEL.parse(data,data.bstr(instance));
				DatumParser.TANK_CALIBRATION_CMD_RESOLUTION.parse(data,data.bstr(instance));
				DatumParser.TANK_CALIBRATION_CMD_ABSOLUTE_LEVEL.parse(data,data.bstr(instance));
				DatumParser.TANK_CALIBRATION_CMD_TANK_SIZE.parse(data,data.bstr(instance));
			}
		},
		PGN_WATER_PUMP_STATUS(0x01FFB3,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The water pump messages pass no suffix.
				DatumParser.WATER_PUMP_STS_OP_STATUS.parse(data);
				DatumParser.WATER_PUMP_STS_PUMP_STATUS.parse(data);
				DatumParser.WATER_PUMP_STS_WATER_HOOKUP_DETECTED.parse(data);
				DatumParser.WATER_PUMP_STS_CURRENT_SYSTEM_PRESSURE.parse(data);
				DatumParser.WATER_PUMP_STS_PUMP_PRESSURE_SETTING.parse(data);
				DatumParser.WATER_PUMP_STS_REGULATOR_PRESSURE_SETTING.parse(data);
				DatumParser.WATER_PUMP_STS_OP_CURRENT.parse(data);
			}
		},
		PGN_WATER_PUMP_COMMAND(0x01FFB2,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.WATER_PUMP_CMD_COMMAND.parse(data);
				DatumParser.WATER_PUMP_CMD_PUMP_PRESS_SETTING.parse(data);
				DatumParser.WATER_PUMP_CMD_REGULATOR_PRESS_SETTING.parse(data);
			}
		},
		PGN_AUTOFILL_STATUS(0x01FFB1,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The autofill messages pass no suffix.
				DatumParser.AUTOFILL_STS_OPERATION_STATUS.parse(data);
				DatumParser.AUTOFILL_STS_VALVE_STATUS.parse(data);
				DatumParser.AUTOFILL_STS_LAST_OPERATION.parse(data);
			}
		},
		PGN_AUTOFILL_COMMAND(0x01FFB0,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AUTOFILL_CMD_COMMAND.parse(data);
				DatumParser.AUTOFILL_CMD_MANUAL_VALVE_CONTROL.parse(data);
			}
		},
		PGN_WASTEDUMP_STATUS(0x01FFAF,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Black and gray tank values are separate datums, and none takes a suffix.
				DatumParser.WASTEDUMP_STS_VALVE_STS_BLACK.parse(data);
				DatumParser.WASTEDUMP_STS_VALVE_STS_GRAY.parse(data);
				DatumParser.WASTEDUMP_STS_SAFETY_LOCK.parse(data);
				DatumParser.WASTEDUMP_STS_SEWER_HOSE_POSITION.parse(data);
				DatumParser.WASTEDUMP_STS_SEWER_HOSE_MOTION.parse(data);
				DatumParser.WASTEDUMP_STS_FLUSH_STS_BLACK.parse(data);
				DatumParser.WASTEDUMP_STS_FLUSH_STS_GRAY.parse(data);
				DatumParser.WASTEDUMP_STS_TANK_ADDITIVE_BLACK.parse(data);
				DatumParser.WASTEDUMP_STS_TANK_ADDITIVE_GRAY.parse(data);
				DatumParser.WASTEDUMP_STS_TANK_AUTO_DUMP_MODE_BLACK.parse(data);
				DatumParser.WASTEDUMP_STS_TANK_AUTO_DUMP_MODE_GRAY.parse(data);
				DatumParser.WASTEDUMP_STS_TANK_AUTO_DUMP_LEVEL_BLACK.parse(data);
				DatumParser.WASTEDUMP_STS_TANK_AUTO_DUMP_LEVEL_GRAY.parse(data);
			}
		},
		PGN_WASTEDUMP_COMMAND(0x01FFAE,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.WASTEDUMP_CMD_BLACK_TANK.parse(data);
				DatumParser.WASTEDUMP_CMD_GRAY_TANK.parse(data);
				DatumParser.WASTEDUMP_CMD_HOSE_EXTENSION.parse(data);
				DatumParser.WASTEDUMP_CMD_AUTO_DUMP_BLACK.parse(data);
				DatumParser.WASTEDUMP_CMD_AUTO_DUMP_GRAY.parse(data);
				DatumParser.WASTEDUMP_CMD_AUTO_DUMP_LEVEL_BLACK.parse(data);
				DatumParser.WASTEDUMP_CMD_AUTO_DUMP_LEVEL_GRAY.parse(data);
			}
		},
		PGN_ATS_AC_STS_1(0x01FFAD,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The AC_STS_1 datums are shared with the generator, inverter and charger parsers.
				// The ".ATS" prefix is the only thing that distinguishes these calls.
				DatumParser.AC_STS_1_RMS_VOLTAGE.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_1_RMS_CURRENT.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_1_FREQUENCY.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_OPEN_GROUND.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_OPEN_NEUTRAL.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_REVERSE_POLARITY.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_1_FAULT_GROUND_CURRENT.parse(data,".ATS"+data.bstr(instance));
			}
		},
		PGN_ATS_AC_STS_2(0x01FFAC,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_2_PEAK_VOLTAGE.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_2_PEAK_CURRENT.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_2_GROUND_CURRENT.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_2_CAPACITY.parse(data,".ATS"+data.bstr(instance));
			}
		},
		PGN_ATS_AC_STS_3(0x01FFAB,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_3_WAVEFORM.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_3_PHASE_STATUS.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_3_REAL_POWER.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_3_REACTIVE_POWER.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_3_HARMONIC_DISTORTION.parse(data,".ATS"+data.bstr(instance));
			}
		},
		PGN_ATS_AC_STS_4(0x01FF85,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_STS_4_VOLTAGE_FAULT.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_4_SURGE_PROTECT_FAULT.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_4_HIGH_FREQ_FAULT.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_4_LOW_FREQ_FAULT.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_STS_4_BYPASS_MODE_ACTIVE.parse(data,".ATS"+data.bstr(instance));
			}
		},
		PGN_ATS_ACFAULT_CONFIGURATION_STS_1(0x01FF84,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These are the same AC_CONFIGURATION_1 datums as in the inverter fault
				// configuration. The ".ATS" prefix is what tells the two apart.
				DatumParser.AC_CONFIGURATION_1_EXTREME_LOW_VOLTAGE_LEVEL.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_LOW_VOLTAGE_LEVEL.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_HIGH_VOLTAGE_LEVEL.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_EXTREME_HIGH_VOLTAGE_LEVEL.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_QUALIFICATION_TIME.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_BYPASS_MODE.parse(data,".ATS"+data.bstr(instance));
			}
		},
		PGN_ATS_ACFAULT_CONFIGURATION_STS_2(0x01FF83,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_CONFIGURATION_2_HIGH_FREQUENCY_LIMIT.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_2_LOW_FREQUENCY_LIMIT.parse(data,".ATS"+data.bstr(instance));
			}
		},
		PGN_ATS_ACFAULT_CONFIGURATION_CMD_1(0x01FF82,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_CONFIGURATION_1_EXTREME_LOW_VOLTAGE_LEVEL.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_LOW_VOLTAGE_LEVEL.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_HIGH_VOLTAGE_LEVEL.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_EXTREME_HIGH_VOLTAGE_LEVEL.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_QUALIFICATION_TIME.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_1_BYPASS_MODE.parse(data,".ATS"+data.bstr(instance));
			}
		},
		PGN_ATS_ACFAULT_CONFIGURATION_CMD_2(0x01FF81,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.AC_CONFIGURATION_2_HIGH_FREQUENCY_LIMIT.parse(data,".ATS"+data.bstr(instance));
				DatumParser.AC_CONFIGURATION_2_LOW_FREQUENCY_LIMIT.parse(data,".ATS"+data.bstr(instance));
			}
		},
		PGN_ATS_STATUS(0x01FFAA,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// ATS status and ATS command use separate STS and CMD datums, with the instance
				// suffix and no ".ATS" prefix.
				DatumParser.ATS_STS_SOURCE_IN_USE.parse(data,data.bstr(instance));
				DatumParser.ATS_STS_MODE.parse(data,data.bstr(instance));
			}
		},
		PGN_ATS_COMMAND(0x01FFA9,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.ATS_CMD_SOURCE_IN_USE.parse(data,data.bstr(instance));
				DatumParser.ATS_CMD_MODE.parse(data,data.bstr(instance));
			}
		},
		PGN_GENERATOR_DEMAND_STATUS(0x01FF80,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The generator demand status passes no suffix.
				DatumParser.GENERATOR_DEMAND_STS_GENERATOR_DEMAND.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_INTERNAL_GEN_DEMAND.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_NETWORK_GEN_DEMAND.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_EXTERNAL_ACTIVITY_DETECTED.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_MANUAL_OVERRIDE_DETECTED.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_QUIET_TIME.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_QUIET_TIME_OVERRIDE.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_GENERATOR_LOCK.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_QUIET_TIME_BEGIN_HOUR.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_QUIET_TIME_BEGIN_MINUTE.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_QUIET_TIME_END_HOUR.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_QUIET_TIME_END_MINUTE.parse(data);
				DatumParser.GENERATOR_DEMAND_STS_MINIMUM_CYCLE_TIME.parse(data);
			}
		},
		PGN_GENERATOR_DEMAND_COMMAND(0x01FEFF,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The generator demand command uses its own CMD datums and passes no suffix.
				DatumParser.GENERATOR_DEMAND_CMD_GENERATOR_DEMAND.parse(data);
				DatumParser.GENERATOR_DEMAND_CMD_QUIET_TIME_OVERRIDE.parse(data);
				DatumParser.GENERATOR_DEMAND_CMD_EXTERNAL_ACTIVITY_RESET.parse(data);
				DatumParser.GENERATOR_DEMAND_CMD_MANUAL_OVERRIDE.parse(data);
				DatumParser.GENERATOR_DEMAND_CMD_GENERATOR_LOCK.parse(data);
				DatumParser.GENERATOR_DEMAND_CMD_QUIET_TIME_BEGIN_HOUR.parse(data);
				DatumParser.GENERATOR_DEMAND_CMD_QUIET_TIME_BEGIN_MINUTE.parse(data);
				DatumParser.GENERATOR_DEMAND_CMD_QUIET_TIME_END_HOUR.parse(data);
				DatumParser.GENERATOR_DEMAND_CMD_QUIET_TIME_END_MINUTE.parse(data);
				DatumParser.GENERATOR_DEMAND_CMD_MINIMUM_CYCLE_TIME.parse(data);
			}
		},
		PGN_AGS_CRITERION_STATUS(0x01FEFE,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The three common fields are parsed for every criterion type, and only then does
				// the switch add the type-specific ones. Any type without a case, such as 2, 6 to
				// 248, or 251 and above, gets the common fields and nothing else.
				DatumParser.AGS_CRITERION_STS_CURRENT_DEMAND_STATUS.parse(data,data.bstr(instance));
				DatumParser.AGS_CRITERION_STS_ACTIVE_STATUS.parse(data,data.bstr(instance));
				DatumParser.AGS_CRITERION_STS_CRITERION_TYPE.parse(data,data.bstr(instance));
				// The criterion type in byte 2 selects which fields follow
				switch (data.b(2)) {
					case 0:
						DatumParser.AGS_CRITERION_STS_000_DC_INSTANCE.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_000_DC_THRESHOLD.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_000_DC_TIME_UNDER.parse(data,data.bstr(instance));
						break;
					case 1:
						DatumParser.AGS_CRITERION_STS_001_DC_INSTANCE.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_001_DC_SOC_START_THRESHOLD.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_001_DC_SOC_STOP_THRESHOLD.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_001_DC_TIME_UNDER.parse(data,data.bstr(instance));
						break;
					case 3:
						// Case 3 is the only criterion that adds an _F datum beside its threshold.
						// This follows the base-then-_F pairing used for temperatures in other
						// messages.
						DatumParser.AGS_CRITERION_STS_003_TEMP_INSTANCE.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_003_TEMP_THRESHOLD.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_003_TEMP_THRESHOLD_F.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_003_TEMP_TIME_UNDER.parse(data,data.bstr(instance));
						break;
					case 4:
						DatumParser.AGS_CRITERION_STS_004_AC_INSTANCE.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_004_AC_THRESHOLD.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_004_AC_TIME_UNDER.parse(data,data.bstr(instance));
						break;
					case 5:
						DatumParser.AGS_CRITERION_STS_005_QT_BEGIN_HOUR.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_005_QT_BEGIN_MIN.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_005_QT_END_HOUR.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_005_QT_END_MIN.parse(data,data.bstr(instance));
						break;
					case 249:
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_SUN.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_MON.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_TUE.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_WED.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_THU.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_FRI.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_SAT.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_HOUR.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_MIN.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_249_EXERCISE_RUN_TIME.parse(data,data.bstr(instance));
						break;
					case 250:
						DatumParser.AGS_CRITERION_STS_250_DC_INSTANCE.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_250_DC_THRESHOLD.parse(data,data.bstr(instance));
						DatumParser.AGS_CRITERION_STS_250_DC_RUN_TIME.parse(data,data.bstr(instance));
						break;
				}
			}
		},
		PGN_AGS_CRITERION_STS_2(0x01FED6,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// This message parses only the criterion type and has no switch on it.
				DatumParser.AGS_CRITERION_STS_2_CRITERION_TYPE.parse(data,data.bstr(instance));
			}
		},
		PGN_AGS_CRITERION_COMMAND(0x01FEFD,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The command parses the type but adds no type-specific fields, unlike the
				// criterion status.
				DatumParser.AGS_CRITERION_CMD_COMMAND.parse(data,data.bstr(instance));
				DatumParser.AGS_CRITERION_CMD_ACTIVE_STATUS.parse(data,data.bstr(instance));
				DatumParser.AGS_CRITERION_CMD_CRITERION_TYPE.parse(data,data.bstr(instance));
			}
		},
		PGN_GENERATOR_DEMAND_CONFIGURATION_STATUS(0x01FED5,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The generator demand configuration status and command use separate STS and CMD
				// datums. Only the status parses the days-remaining field.
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_PARK_BRAKE_OFF.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_IGNITION.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_DRIVE.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_MOTION.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_OEM_SWITCH.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_SERVICE_BRAKE.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_MONOXIDE_DETECT.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_OPEN_COMPARTMENT.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_FIRE_ALARM.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_MANUAL_OPERATION.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_GENSET_FAULT.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_SYSTEM_FAULT.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_SHORE_POWER.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_50_AMP_SHORE.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DSBL_ON_AGS_AFTER_TIME.parse(data);
				DatumParser.GEN_DEMAND_CFG_STS_DAYS_REM_BEFORE_AUTO_DSBL.parse(data);
			}
		},
		PGN_GENERATOR_DEMAND_CONFIGURATION_COMMAND(0x01FED4,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_PARK_BRAKE_OFF.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_IGNITION.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_DRIVE.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_MOTION.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_OEM_SWITCH.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_SERVICE_BRAKE.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_MONOXIDE_DETECT.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_OPEN_COMPARTMENT.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_FIRE_ALARM.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_MANUAL_OPERATION.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_GENSET_FAULT.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_SYSTEM_FAULT.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_SHORE_POWER.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_50_AMP_SHORE.parse(data);
				DatumParser.GEN_DEMAND_CFG_CMD_DSBL_ON_AGS_AFTER_TIME.parse(data);
			}
		},
		PGN_FLOOR_HEAT_STATUS(0x01FEFC,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The floor heat temperature and setpoint are each parsed as a base datum followed
				// by an _F datum, and then a scaled setpoint.
				DatumParser.FLOOR_HEAT_STS_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_STS_OP_STATUS.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_STS_HEAT_ELEMENT_STATUS.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_STS_TEMPERATURE.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_STS_SET_POINT.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_STS_TEMPERATURE_F.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_STS_SET_POINT_F.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_STS_SET_POINT_SCALED.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_STS_DEAD_BAND.parse(data,data.bstr(instance));
			}
		},
		PGN_FLOOR_HEAT_COMMAND(0x01FEFB,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The floor heat command uses its own CMD datums.
				DatumParser.FLOOR_HEAT_CMD_DESIRED_OP_MODE.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_CMD_DESIRED_OP_STATUS.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_CMD_SET_POINT.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_CMD_SET_POINT_F.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_CMD_SET_POINT_SCALED.parse(data,data.bstr(instance));
				DatumParser.FLOOR_HEAT_CMD_DEAD_BAND.parse(data,data.bstr(instance));
			}
		},
		PGN_TIRE_RAW_STATUS(0x01FEF1,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The raw tire status passes no suffix.
				DatumParser.TIRE_RAW_STS_SENSOR_ID.parse(data);
				DatumParser.TIRE_RAW_STS_PRESSURE.parse(data);
				DatumParser.TIRE_RAW_STS_TEMPERATURE.parse(data);
				DatumParser.TIRE_RAW_STS_TEMPERATURE_F.parse(data);
			}
		},
		PGN_TIRE_STATUS(0x01FEF0,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Tire status fields carry the instance suffix.
				DatumParser.TIRE_STS_POSITION.parse(data,data.bstr(instance));
				DatumParser.TIRE_STS_AXLE.parse(data,data.bstr(instance));
				DatumParser.TIRE_STS_PRESSURE.parse(data, data.bstr(instance));
				DatumParser.TIRE_STS_TEMPERATURE.parse(data, data.bstr(instance));
				DatumParser.TIRE_STS_TEMPERATURE_F.parse(data, data.bstr(instance));
				DatumParser.TIRE_STS_BATTERY_LEVEL.parse(data, data.bstr(instance));
				DatumParser.TIRE_STS_SIGNAL_LEVEL.parse(data, data.bstr(instance));
				DatumParser.TIRE_STS_PRESSURE_STATUS.parse(data, data.bstr(instance));
				DatumParser.TIRE_STS_TEMPERATURE_STATUS.parse(data, data.bstr(instance));
				DatumParser.TIRE_STS_BATTERY_STATUS.parse(data, data.bstr(instance));
			}
		},
		PGN_TIRE_SLOW_LEAK_ALARM(0x01FEEF,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The slow leak alarm fields carry the instance suffix.
				DatumParser.TIRE_SLOW_LEAK_ALARM_POSITION.parse(data,data.bstr(instance));
				DatumParser.TIRE_SLOW_LEAK_ALARM_AXLE.parse(data,data.bstr(instance));
				DatumParser.TIRE_SLOW_LEAK_ALARM_STATUS.parse(data, data.bstr(instance));
				DatumParser.TIRE_SLOW_LEAK_ALARM_LEAK_RATE.parse(data, data.bstr(instance));
			}
		},
		PGN_TIRE_TEMPERATURE_CONFIGURATION_STATUS(0x01FEEE,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The tire temperature configuration status and command use the same datums.
				DatumParser.TIRE_TEMPERATURE_CFG_AXLE.parse(data,data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_EXTREMELY_HIGH_TEMP.parse(data,data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_HIGH_TEMP.parse(data,data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_EXTREMELY_HIGH_TEMP_F.parse(data, data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_HIGH_TEMP_F.parse(data, data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_BATTERY_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_TIRE_PRESSURE_CONFIGURATION_STATUS(0x01FEED,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The tire pressure configuration status and command use the same datums.
				DatumParser.TIRE_PRESSURE_CFG_AXLE.parse(data,data.bstr(instance));
				DatumParser.TIRE_PRESSURE_CFG_EXTREMELY_HIGH_PRES.parse(data,data.bstr(instance));
				DatumParser.TIRE_PRESSURE_CFG_HIGH_PRES.parse(data,data.bstr(instance));
				DatumParser.TIRE_PRESSURE_CFG_BATTERY_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_TIRE_TEMPERATURE_CONFIGURATION_COMMAND(0x01FEEB,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in the tire temperature configuration status.
				DatumParser.TIRE_TEMPERATURE_CFG_AXLE.parse(data,data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_EXTREMELY_HIGH_TEMP.parse(data,data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_HIGH_TEMP.parse(data,data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_EXTREMELY_HIGH_TEMP_F.parse(data, data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_HIGH_TEMP_F.parse(data, data.bstr(instance));
				DatumParser.TIRE_TEMPERATURE_CFG_BATTERY_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_TIRE_PRESSURE_CONFIGURATION_COMMAND(0x01FEEC,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in the tire pressure configuration status.
				DatumParser.TIRE_PRESSURE_CFG_AXLE.parse(data,data.bstr(instance));
				DatumParser.TIRE_PRESSURE_CFG_EXTREMELY_HIGH_PRES.parse(data,data.bstr(instance));
				DatumParser.TIRE_PRESSURE_CFG_HIGH_PRES.parse(data,data.bstr(instance));
				DatumParser.TIRE_PRESSURE_CFG_BATTERY_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_TIRE_ID_STATUS(0x01FEEA,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Tire ID status and tire ID command use the same datums and pass no suffix.
				DatumParser.TIRE_ID_POSITION.parse(data);
				DatumParser.TIRE_ID_AXLE.parse(data);
				DatumParser.TIRE_ID_SENSOR_ID_NUMBER.parse(data);
			}
		},
		PGN_TIRE_ID_COMMAND(0x01FEE9,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// These calls are the same as in the tire ID status.
				DatumParser.TIRE_ID_POSITION.parse(data);
				DatumParser.TIRE_ID_AXLE.parse(data);
				DatumParser.TIRE_ID_SENSOR_ID_NUMBER.parse(data);
			}
		},
		PGN_AWNING_STATUS(0x01FEF3,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Awning status fields carry the instance suffix.
				DatumParser.AWNING_STS_MOTION.parse(data,data.bstr(instance));
				DatumParser.AWNING_STS_POSITION.parse(data,data.bstr(instance));
				DatumParser.AWNING_STS_LOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.AWNING_STS_UNLOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.AWNING_STS_USER_LOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.AWNING_STS_BRAKE_STATUS.parse(data,data.bstr(instance));
				DatumParser.AWNING_STS_PARK_BRAKE.parse(data,data.bstr(instance));
				DatumParser.AWNING_STS_IGN_KEY.parse(data,data.bstr(instance));
				DatumParser.AWNING_STS_LOW_VOLTAGE.parse(data,data.bstr(instance));
			}
		},
		PGN_AWNING_COMMAND(0x01FEF2,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The awning command uses its own CMD datums.
				DatumParser.AWNING_CMD_USER_LOCK.parse(data,data.bstr(instance));
				DatumParser.AWNING_CMD_MECHANICAL_LOCK.parse(data,data.bstr(instance));
				DatumParser.AWNING_CMD_DIRECTION_OF_MOVEMENT.parse(data,data.bstr(instance));
				DatumParser.AWNING_CMD_MOVE_TO_POSITION.parse(data,data.bstr(instance));
			}
		},
		PGN_WINDOW_SHADE_CTRL_STATUS(0x01FEDE,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Window shade status and command use separate STS and CMD datums.
				DatumParser.WINDOW_SHADE_CTRL_STS_GROUP.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_OP_MOTOR_DUTY.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_LOCK_STATUS.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_MOTOR_STATUS.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_FWD_STATUS.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_REV_STATUS.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_DURATION.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_LAST_COMMAND.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_OVERCURRENT.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_OVERRIDE.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_DISABLE1.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_STS_DISABLE2.parse(data,data.bstr(instance));
			}
		},
		PGN_WINDOW_SHADE_CTRL_COMMAND(0x01FEDF,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.WINDOW_SHADE_CTRL_CMD_GROUP.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_CMD_MOTOR_DUTY.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_CMD_COMMAND.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_CMD_DURATION.parse(data,data.bstr(instance));
				DatumParser.WINDOW_SHADE_CTRL_CMD_INTERLOCK.parse(data,data.bstr(instance));
			}
		},
		PGN_LOCK_STATUS(0x01FEE5,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The lock status and lock command each parse a single datum.
				DatumParser.LOCK_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_LOCK_COMMAND(0x01FEE4,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.LOCK_COMMAND.parse(data,data.bstr(instance));
			}
		},
		PGN_WINDOW_STATUS(0x01FEE3,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Window status and window command use separate datums.
				DatumParser.WINDOW_STS_MOTION.parse(data,data.bstr(instance));
				DatumParser.WINDOW_STS_POSITION.parse(data,data.bstr(instance));
				DatumParser.WINDOW_STS_USER_LOCK_STATUS.parse(data,data.bstr(instance));
			}
		},
		PGN_WINDOW_COMMAND(0x01FEE2,0,-1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.WINDOW_CMD_LOCK.parse(data,data.bstr(instance));
				DatumParser.WINDOW_CMD_MANUAL_OP.parse(data,data.bstr(instance));
				DatumParser.WINDOW_CMD_AUTOMATIC_OP.parse(data,data.bstr(instance));
			}
		},
		PGN_GPS_POSITION(0x00FEF3,-1, -1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The GPS messages are declared with instance -1 and pass no suffix.
				DatumParser.GPS_POSITION_LATITUDE.parse(data);
				DatumParser.GPS_POSITION_LONGITUDE.parse(data);
			}
		},
		PGN_GPS_STATUS(0x01FED3,-1, -1, 8) {
			public void parse(RVCDatablock data, byte source) {
				DatumParser.GPS_STS_HEADING.parse(data);
				DatumParser.GPS_STS_SPEED.parse(data);
				DatumParser.GPS_STS_ALTITUDE.parse(data);
				DatumParser.GPS_STS_SATELLITES_IN_VIEW.parse(data);
			}
		},
		PGN_XANBUS_INVERTER_STATUS(0x01F019,-1, -1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// This message is declared with instance -1. The suffix is '@' plus the
				// HEX_STRING_TABLE entry for the sender's address, so two inverters are told apart
				// only by the address they transmit from.
				DatumParser.XAN_INVSTS_ACSRCID.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_INVSTS_OPSTATE.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_INVSTS_INVENDIS.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_INVSTS_SELLTOGRIDENDIS.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_INVSTS_BATTTEMPSENSORPRESENT.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
			}
		},
		/**
		 * This is the one constant declared with length 2. Its parse body is empty, so a matching
		 * message changes nothing.
		 */
		PGN_XANBUS_CHARGER_CONTROL_COMMAND(0x013500,-1, -1, 2) {
			public void parse(RVCDatablock data, byte source) {
				// Not monitored.
			}
		},
		/**
		 * This constant keeps state. xanstorage lives as long as the enum constant, and holds one
		 * XanbusDatablock per source address. Entries are created the first time an address is
		 * seen and are never removed. The map is a plain HashMap, so calls to this parse from
		 * several threads must be serialised by the caller.
		 */
		PGN_XANBUS_CHARGER_STATUS(0x01F00E,-1, -1, 8) {
			// Per-source buffers that assemble the multi-packet status message
			private Map<Integer, XanbusDatablock> xanstorage = new HashMap<Integer, XanbusDatablock>();
			
			// Packets from one sender go to that sender's XanbusDatablock. The charger fields are
			// decoded from the assembled block, not from data, and only on a call where addpacket
			// returns true. On every other call this method does nothing beyond the addpacket
			// call.
			public void parse(RVCDatablock data, byte source) {
				// The key is the source byte widened to int, which keeps its sign: address 0x81
				// becomes -127. This does no harm here, because every packet from one sender
				// produces the same key.
				final Integer i = (int) source;
				XanbusDatablock xanblock = xanstorage.get(i);
				// On the first packet from an address, the buffer is created and stored before the
				// packet is handed over, so later packets from the same address find the same
				// buffer.
				if (null==xanblock) {
					xanblock = new XanbusDatablock();
					// The same map instance serves every call, because enum constants are single
					// instances and this field belongs to the constant's body.
					xanstorage.put(i,xanblock);
				}
				// Tracker registration and all eleven field decodes happen together, each time
				// addpacket reports true. A sender whose packets never reach that point is never
				// registered under XANCHG.
				if (xanblock.addpacket(data)) {
					store.getTracker().registerAddress("XANCHG",source);
					// These datums read from xanblock through parse_xanbus rather than parse.
					// Their suffix is '@' plus the HEX_STRING_TABLE entry for the sender, so two
					// chargers on different addresses get different suffixes.
					DatumParser.XAN_CHGSTS_DCSRCID.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_CTRLV.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_CTRLI.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_CTRLIPER.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_CHGALGORITHM.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_OPSTATE.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_CHGMODE.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_CHGENDIS.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_BATTTEMPSENSORPRESENT.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_EQLZPENDING.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
					DatumParser.XAN_CHGSTS_EQLZTIMEREMAIN.parse_xanbus(xanblock,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				}
			}
		},
		PGN_XANBUS_STATUS(0x01F00F,-1, -1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// As with the other Xanbus status parsers, the suffix comes from the sender's
				// address, not from a field in the data. Every datum here shares that one suffix.
				DatumParser.XAN_STS_NETWORKSTATE.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_PERTXENDIS.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_NEWFAULTSFLAG.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_NEWWARNSFLAG.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_DESIREDMODE.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_CURRENTMODE.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_LASTMODE.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_FAULTFLAG.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_FAULTSCHANGEDFLAG.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_WARNFLAG.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
				DatumParser.XAN_STS_WARNSCHANGEDFLAG.parse(data,"@"+RVCDatablock.HEX_STRING_TABLE[source & 0xFF]);
			}
		},
		PGN_XANBUS_AC_OUTPUT_STATUS_RMS(0x01F006,-1, -1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// Ignored.
			}
		},
		PGN_DMRV(0x01FECA,-1, -1, 8) {
			public void parse(RVCDatablock data, byte source) {
				// The suffix comes from data.bstr(1), not from instance, which is -1 for this
				// constant.
				DatumParser.FULL_PGN.parse(data,data.bstr(1));
			}
		},
		/**
		 * Every lithium battery field carries the instance suffix.
		 */
		PGN_LITHIUM_BAT_STATUS(0x00EFF9,0,-1,8) {
	       public void parse(RVCDatablock data, byte source) {
	           DatumParser.LI_BAT_CELL_COUNT.parse(data,data.bstr(instance));
	           DatumParser.LI_BAT_AVG_CELL_TEMP.parse(data,data.bstr(instance));
	           DatumParser.LI_BAT_MAX_CELL_TEMP.parse(data,data.bstr(instance));
	           DatumParser.LI_BAT_MIN_CELL_TEMP.parse(data,data.bstr(instance));
	           DatumParser.LI_BAT_MAX_TEMP_CELL.parse(data,data.bstr(instance));
	           DatumParser.LI_BAT_MAX_CELL_VOLT.parse(data,data.bstr(instance));
	           DatumParser.LI_BAT_MIN_CELL_VOLT.parse(data,data.bstr(instance));
	           DatumParser.LI_BAT_MAX_VOLT_CELL.parse(data,data.bstr(instance));
		       DatumParser.LI_BAT_MIN_VOLT_CELL.parse(data,data.bstr(instance));
	       }},
		/**
		 * The trailing comma before this semicolon is legal Java. New constants go above it, and
		 * each needs a parse body, because parse is abstract.
		 */
		;


		/**
		 * pgn holds the value each constant is declared with. asPGNString relies on it fitting in
		 * six hex digits.
		 */
		int pgn;
		/**
		 * Every constant here declares either 0 or -1. Every call that passes data.bstr(instance)
		 * sits in a constant declared with 0. Constants declared with -1 never read instance in
		 * their parse body.
		 */
		int instance;
		/**
		 * bank and length are stored exactly as passed. Every constant passes -1 for bank, and
		 * length is 8 for all of them except the charger control command, which passes 2.
		 */
		int bank;
		int length;
		
		/**
		 * The arguments are, in order: pgn, instance, bank, length. Every constant above uses this
		 * order, for example (0x01FFFD, 0, -1, 8).
		 */
		PgnParser(int pgn, int instance, int bank, int length) {
			this.pgn = pgn;
			this.instance = instance;
			this.bank = bank;
			this.length = length;
		}
		
		
		/**
		 * Returns the pgn as exactly six lowercase hex digits, left-padded with zeros. For
		 * example, 0x01FFFE gives toHexString "1fffe", which is five characters, so one '0' is
		 * prepended to make "01fffe". 0x00EFF9 gives "eff9" and becomes "00eff9".
		 */
		public String asPGNString() {
			final String pad="000000";
			final String pgnstr=Integer.toHexString(pgn);
			// pad.substring(0, 6 - length) needs a hex string of at most six characters. A pgn
			// above 0xFFFFFF, or any negative pgn (whose hex form has eight characters), makes the
			// end index negative and throws StringIndexOutOfBoundsException.
			return new StringBuilder(pad.substring(0,6-pgnstr.length())).append(pgnstr).toString();
		}
		
		/**
		 * Each constant supplies its own body. source is the sender's address as a signed byte.
		 * Among the bodies here, only the Xanbus parsers read it; the rest take their suffix from
		 * the data or pass none.
		 */
		public abstract void parse(RVCDatablock data, byte source);
		
	}
}
