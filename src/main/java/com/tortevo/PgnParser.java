/*
 * Turns one received bus message into calls on named DatumParser constants, with one enum constant
 * per message type. Each constant carries its pgn, an instance value, a bank and a length, and its
 * parse body calls parse on a fixed list of datums, passing the data and usually a suffix string.
 * The suffix decides which device a value belongs to: none for bus-wide values, the string
 * data.bstr(0) for instanced devices, ".GEN", ".INV", ".CHR" or ".ATS" plus that string for the
 * shared AC datums, or '@' plus the sender's HEX_STRING_TABLE entry for Xanbus messages. Only the
 * Xanbus charger status keeps state between calls, buffering packets per sender until addpacket
 * reports true. asPGNString renders any constant's pgn as six hex digits.
 */
package com.tortevo;

import static com.tortevo.RVCManager.store;

import java.util.HashMap;
import java.util.Map;

/**
 * One constant per message type. Each holds its pgn, two layout numbers and a length, plus a
 * parse body that hands the message to DatumParser constants in a fixed order. All constants
 * are stateless except PGN_XANBUS_CHARGER_STATUS, which keeps a per-address buffer map.
 */
public enum PgnParser {
	/**
	 * Declared with instance -1, bank -1 and length 8, like the other constants whose body never
	 * reads instance; asPGNString gives "01fffe" for it. Every datum called here is also called,
	 * in the same order, by the date and time status body below.
	 */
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
			// The four formatted datums appear only in the status body, so a date and time command
			// message never reaches them. A new formatted datum belongs here, after the eight raw
			// calls, and not in the command body.
			DatumParser.TIMEDATE_HHMMSS.parse(data);
			DatumParser.TIMEDATE_HHMMXM.parse(data);
			DatumParser.TIMEDATE_MMDDYY.parse(data);
			DatumParser.TIMEDATE_MONDDYYYY.parse(data);
		}
	},
	/**
	 * Declared with instance 0, so data.bstr(instance) is always data.bstr(0) in this body. The
	 * suffix therefore depends only on what data.bstr(0) returns for the message, and the calls
	 * for two DC sources differ only when that string differs between them.
	 */
	PGN_DC_SOURCE_STS_1(0x01FFFD,0,-1, 8) {
		public void parse(RVCDatablock data, byte source) {
			// DC_DEVICE_PRIORITY is parsed with the same suffix in all three DC source status
			// messages.
			DatumParser.DC_DEVICE_PRIORITY.parse(data, data.bstr(instance));
			// Voltage and current pass the same suffix as the priority call above, so all three
			// values of one message reach their datums under one instance string.
			DatumParser.DC_VOLTAGE.parse(data, data.bstr(instance));
			DatumParser.DC_CURRENT.parse(data, data.bstr(instance));
		}
	},
	PGN_DC_SOURCE_STS_2(0x01FFFC,0,-1, 8) {
		public void parse(RVCDatablock data, byte source) {
			// Changing DC_DEVICE_PRIORITY or the suffix it is given means changing this line and
			// its twins in the first and third DC status bodies, which make the identical call.
			DatumParser.DC_DEVICE_PRIORITY.parse(data, data.bstr(instance));
			// This message shares DC_DEVICE_PRIORITY with the first and third DC source status
			// messages. The other fields are its own.
			DatumParser.DC_TEMP.parse(data, data.bstr(instance));
			DatumParser.DC_TIME_REM.parse(data, data.bstr(instance));
			DatumParser.DC_CHARGE.parse(data, data.bstr(instance));
		}
	},
	/**
	 * pgn 0x01FFFB is the last of three DC status pgns that count down from 0x01FFFD in
	 * declaration order. This body has the most datums of the three: the shared priority and then
	 * four health and capacity values.
	 */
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
	/**
	 * Frame counts for both directions, with transmit before receive, where the first
	 * communication message gave its error counts with receive before transmit.
	 */
	PGN_COMMUNICATION_STS_2(0x01FFF9,0,-1, 8) {
		public void parse(RVCDatablock data, byte source) {
			// Like the first communication status message, this one passes no suffix.
			DatumParser.COMM_TRANSMIT_FRAMES_COUNT.parse(data);
			DatumParser.COMM_RECEIVE_FRAMES_COUNT.parse(data);
		}
	},
	/**
	 * The third communication message covers bus-off errors and dropped frames in each direction;
	 * all three calls pass no suffix, so counts from every sender go through identical calls.
	 */
	PGN_COMMUNICATION_STS_3(0x01FFF8,0,-1, 8) {
		public void parse(RVCDatablock data, byte source) {
			DatumParser.COMM_BUSS_OFF_ERRORS.parse(data);
			DatumParser.COMM_RECEIVE_DROPPED.parse(data);
			DatumParser.COMM_TRANSMIT_DROPPED.parse(data);
		}
	},
	/**
	 * Eleven datums, each given the same suffix data.bstr(0). The command body below repeats them
	 * line for line, so adding, removing or reordering a water heater field has to be done in both
	 * bodies to keep them matched.
	 */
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
	/**
	 * No gas sensor command constant exists in this enum, so this status body alone reaches the
	 * six GAS_SENSOR_STS datums, each with the data.bstr(0) suffix and starting with the sensor
	 * type.
	 */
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
	/**
	 * Declared with instance 0 like most device messages, but this body never reads instance: the
	 * nine chassis values from any sender pass through the same calls, from engine RPMs down to
	 * the selected gear.
	 */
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
	/**
	 * pgn 0x01FFF3, one below the mobility status. The six command datums form three pairs, each
	 * request datum followed by its _OVRD datum: PARK, XMISSION and ENGINE_LOCK.
	 */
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
			// After the four per-corner sensor modes, called in the order LF, RF, RR, LR, come the
			// two timing values; the command body below keeps this exact order.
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
	/**
	 * Twenty datums: five per corner in the order LF, RF, LR, RR, each corner giving LOW, MED,
	 * HIGH, CH_A and CH_B. No suffix is passed, so sensor state from any sender goes through the
	 * same calls.
	 */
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
	/**
	 * Eight datums, a lower and a raise for each corner, in the order left rear, right front,
	 * right rear, left front; none takes a suffix.
	 */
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
	/**
	 * Seven mode and warning datums come first, then the same eight lower and raise corners as the
	 * leveling command, in the same corner order but under STS names of their own.
	 */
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
			// The jack count follows the type, then come eight extended flags (LR, RF, RR, LF,
			// AUX1 to AUX4) and eight stable flags in the same order.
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
			// Pitch, roll and second pitch follow the four level-low flags, and the instance datum
			// comes last.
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
			// This is the one datum in the body from the LEVEL_SYSTEM group rather than
			// LEVEL_AIR_STS; it is parsed after the six bag and tag axle pressures.
			DatumParser.LEVEL_SYSTEM_STS_AIR_PRESSURE.parse(data);
		}
	},
	PGN_SLIDE_STATUS(0x01FFE8,0,-1, 8) {
		public void parse(RVCDatablock data, byte source) {
			// Slide status fields carry the instance suffix, so each slide instance is kept
			// apart.
			DatumParser.SLIDE_STS_MOTION.parse(data,data.bstr(instance));
			// Position follows motion; the remaining nine are status flags, and every one is given
			// the same data.bstr(0) suffix as these two.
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
			// Move direction is the last of five command datums; none of the five shares a datum
			// constant with the slide status body.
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
			// The last three datums cover the retractable floor up and down switches and the air
			// seal vacuum switch, after the sixteen lock, unlock, retracted and extended switch
			// datums, four positions each.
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
			// The second-stage dead band is the last of six furnace datums, and the command body
			// below ends the same way; the two bodies have to be changed together.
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
			// Both _F setpoints come after both base setpoints rather than each beside its base,
			// and the command 1 body repeats this order.
			DatumParser.THERMOSTAT_1_SETPOINT_TEMP_F_HEAT.parse(data,data.bstr(instance));
			DatumParser.THERMOSTAT_1_SETPOINT_TEMP_F_COOL.parse(data,data.bstr(instance));
		}
	},
	/**
	 * pgn 0x01FEFA: the thermostat pgns jump here from 0x01FFE2, and the later thermostat
	 * constants count down from this value to 0x01FEF4.
	 */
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
			// Start hour and minute come before the setpoints, and the heat and cool setpoints
			// come before their _F forms, matching the thermostat status 1 layout.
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
	/**
	 * pgn 0x01FF9C lies outside the 0x01FEF4 to 0x01FFE2 range of the other thermostat messages.
	 * The ambient temperature has no command constant, and both calls carry the data.bstr(0)
	 * suffix.
	 */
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
			// The two dead band datums end the list, as in the furnace and heat pump bodies; the
			// command body below repeats all seven calls, so a change here has to be copied there.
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
			// Five datums: the operating mode, the maximum and current heat levels, and the two
			// dead bands; the command body repeats them in the same order.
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
	/**
	 * AC status 2 keeps the ".GEN" prefix on every call. Dropping it from any one call would give
	 * that value a different suffix from its generator siblings, since the prefix is all that
	 * distinguishes the device groups on these shared datums.
	 */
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
	/**
	 * pgn 0x01FF94 falls outside the 0x01FFDF to 0x01FFDD run of the other generator AC messages,
	 * but the body follows the same pattern with the ".GEN" prefix.
	 */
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
			// Inverter AC status 2 to 4 and the inverter fault-configuration messages all keep the
			// ".INV" prefix, so each inverter AC value is told apart from other device groups by
			// the prefix and from other inverters by data.bstr(0).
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
	/**
	 * pgn 0x01FF8F; the inverter fault-configuration pgns continue downward from here, 0x01FF8E to
	 * 0x01FF8B.
	 */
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
	/**
	 * Fault-configuration command 1 makes the same six calls as status 1, prefix included, so
	 * status and command for one inverter instance pass identical suffixes.
	 */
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
	/**
	 * The CFG_CMD_2 names order their words differently from status 2, such as DC_SHUTDOWN_V_MAX
	 * against MAX_DC_SHUTDOWN_V, so a search for one name will not find its counterpart.
	 */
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
			// After the three event counters come six extremes: DC volts, AC input volts and AC
			// output volts, each as lowest then highest.
			DatumParser.INVERTER_STATS_STS_LOWEST_DCV.parse(data,data.bstr(instance));
			DatumParser.INVERTER_STATS_STS_HIGHEST_DCV.parse(data,data.bstr(instance));
			DatumParser.INVERTER_STATS_STS_LOWEST_ACV_IN.parse(data,data.bstr(instance));
			DatumParser.INVERTER_STATS_STS_HIGHEST_ACV_IN.parse(data,data.bstr(instance));
			DatumParser.INVERTER_STATS_STS_LOWEST_ACV_OUT.parse(data,data.bstr(instance));
			DatumParser.INVERTER_STATS_STS_HIGHEST_ACV_OUT.parse(data,data.bstr(instance));
		}
	},
	/**
	 * pgn 0x01FEE8 sits far from the other inverter pgns, which run 0x01FFD7 to 0x01FFCE and
	 * 0x01FF8F to 0x01FF8B.
	 */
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
	/**
	 * Charger AC status 2 to 4 follow the generator pattern exactly, with ".CHR" in place of
	 * ".GEN" before data.bstr(0).
	 */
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
			// BATTERY_BANK_SIZE here corresponds to BATT_BANK_SIZE in the configuration command
			// body, and it is parsed after BATTERY_TYPE here but before it there.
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
			// MAX_CHARGE_AMPS here corresponds to MAX_CHARGING_AMPS in the configuration status
			// body; both are the last of seven calls.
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
			// Demanded and present current come last, after the group, status, mode, capability,
			// priority and delay datums.
			DatumParser.AC_LOAD_STS_DEMANDED_CURRENT.parse(data,data.bstr(instance));
			DatumParser.AC_LOAD_STS_PRESENT_CURRENT.parse(data,data.bstr(instance));
		}
	},
	/**
	 * pgn 0x01FEDD; six status flag datums, each with the data.bstr(0) suffix. The DC load status
	 * 2 body mirrors it datum for datum.
	 */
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
	/**
	 * Mirrors the AC load status 2 body datum for datum under DC_ names; its pgn 0x01FEDC is one
	 * below the AC one.
	 */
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
	/**
	 * Five command datums; DURATION here stands where the status body parses DELAY_OR_DURATION,
	 * and FUNCTION has no status counterpart.
	 */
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
	/**
	 * The command parses its own OP_STATUS datum under a CMD name, alongside group, command,
	 * duration and interlock; none of the five is shared with the status body.
	 */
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
	/**
	 * Three command datums with no suffix; the pressure settings are named PRESS_SETTING here and
	 * PRESSURE_SETTING in the status body.
	 */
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
	/**
	 * Seven command datums with no suffix: black tank, gray tank, hose extension, and then an
	 * auto-dump mode and an auto-dump level for each tank.
	 */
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
	/**
	 * The ".ATS" prefix continues through ATS AC status 2 to 4 and through the ATS
	 * fault-configuration messages below.
	 */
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
	/**
	 * pgn 0x01FF85 lies apart from the 0x01FFAD to 0x01FFAB run of the first three ATS AC
	 * messages, as the fourth AC message does for the other device groups.
	 */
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
	/**
	 * Command 1 makes the same six calls as fault-configuration status 1, with the same ".ATS"
	 * suffix on each.
	 */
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
			// The quiet time window is parsed as four datums, begin hour, begin minute, end hour
			// and end minute, followed by the minimum cycle time.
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
			// Compared with the status, the command has no internal or network demand datums and
			// no plain quiet time datum; EXTERNAL_ACTIVITY_RESET and MANUAL_OVERRIDE stand where
			// the status has its two detected flags.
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
				// Worked example: a message whose b(2) is 249 gets the three common datums and
				// then the ten exercise datums of that case, thirteen calls in all; one whose b(2)
				// is 4 gets six.
				case 0:
					DatumParser.AGS_CRITERION_STS_000_DC_INSTANCE.parse(data,data.bstr(instance));
					DatumParser.AGS_CRITERION_STS_000_DC_THRESHOLD.parse(data,data.bstr(instance));
					DatumParser.AGS_CRITERION_STS_000_DC_TIME_UNDER.parse(data,data.bstr(instance));
					// Each case ends in break; without it a criterion would also run the next
					// case's calls and parse datums of a different type from the same message.
					break;
				// Type 1 carries separate SOC start and stop thresholds, four datums in all, one
				// more than type 0.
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
				// Type 5 parses a quiet time window as hour and minute pairs and has no instance
				// datum, unlike types 0, 1, 3 and 4.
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
				// Type 250 ends with a run time datum instead of the time-under datum used by
				// types 0, 1, 3 and 4.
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
	/**
	 * Fifteen disable flags in the same order as the status body; the days-remaining datum has no
	 * CMD counterpart, and no call here passes a suffix.
	 */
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
			// Both _F datums come after both base temperature datums, not each beside its base,
			// and the command body keeps that order.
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
	/**
	 * pgn 0x01FEEB is below the pressure command's 0x01FEEC even though this constant is declared
	 * first, so declaration order does not follow pgn order here.
	 */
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
	/**
	 * The pressure configuration has no _F datums, unlike the temperature configuration, and its
	 * four calls match the pressure configuration status body line for line.
	 */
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
	/**
	 * Five command datums; MOTOR_DUTY here pairs with OP_MOTOR_DUTY in the status body, and
	 * INTERLOCK has no status counterpart.
	 */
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
	/**
	 * Lock, manual operation and automatic operation are three command datums, none of which
	 * appear in the window status body.
	 */
	PGN_WINDOW_COMMAND(0x01FEE2,0,-1, 8) {
		public void parse(RVCDatablock data, byte source) {
			DatumParser.WINDOW_CMD_LOCK.parse(data,data.bstr(instance));
			DatumParser.WINDOW_CMD_MANUAL_OP.parse(data,data.bstr(instance));
			DatumParser.WINDOW_CMD_AUTOMATIC_OP.parse(data,data.bstr(instance));
		}
	},
	PGN_GPS_POSITION(0x00FEF3,-1, -1, 8) {
		// 0x00FEF3 is one of the two pgns here below 0x010000, so asPGNString pads it with two
		// zeros to "00fef3".
		public void parse(RVCDatablock data, byte source) {
			// The GPS messages are declared with instance -1 and pass no suffix.
			DatumParser.GPS_POSITION_LATITUDE.parse(data);
			DatumParser.GPS_POSITION_LONGITUDE.parse(data);
		}
	},
	/**
	 * Heading, speed, altitude and satellite count go through no-suffix calls, so readings from
	 * every sender reach the same datums.
	 */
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
			// get returns null for an address not yet seen, which is the case the next check
			// handles.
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
				// The raw signed source byte goes to the tracker, while the suffixes below use
				// source & 0xFF to index the table.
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
	/**
	 * The body is empty, so a matching message does nothing; asPGNString still gives "01f006" for
	 * the constant.
	 */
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
       // Declared with instance 0, so every suffix in this body is data.bstr(0), the same rule as
       // the other instanced device messages.
       public void parse(RVCDatablock data, byte source) {
           DatumParser.LI_BAT_CELL_COUNT.parse(data,data.bstr(instance));
           DatumParser.LI_BAT_AVG_CELL_TEMP.parse(data,data.bstr(instance));
           DatumParser.LI_BAT_MAX_CELL_TEMP.parse(data,data.bstr(instance));
           DatumParser.LI_BAT_MIN_CELL_TEMP.parse(data,data.bstr(instance));
           // Temperatures come first (average, maximum, minimum, then MAX_TEMP_CELL), followed by
           // voltages (maximum, minimum, then MAX_VOLT_CELL and MIN_VOLT_CELL).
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
		// The fields are not final, so these assignments are the only place the shown code sets
		// them; each constant is built once, in declaration order, when the enum class is
		// initialised.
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
		// pad has exactly six zeros, and the substring keeps six minus the hex length of them. For
		// 0x013500, toHexString gives "13500", five characters, so one zero is kept and the result
		// is "013500".
		final String pad="000000";
		// Integer.toHexString gives lowercase digits with no leading zeros and no 0x prefix, which
		// is why the padding step is needed.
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
