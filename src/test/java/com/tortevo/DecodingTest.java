/*
 * Feeds RVCManager the text lines a gateway sends, then reads back what lands in the static store
 * and in the lithium arrays. An R line is R, the sender as two hex digits, a six-digit PGN and the
 * data bytes; parse takes the same three parts directly. Among these inputs, processInputData
 * returns true only for the V line, and that line sets bt_key. Because the store and the lithium
 * fields are static, values written by one test can still be there in the next.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DecodingTest extends AppTestBase {
	/**
	 * A new manager for each test, so mapsize counts only this test's blocks, while the store it
	 * fills is shared.
	 */
	private final RVCManager manager = new RVCManager();

	private static String text(String key) {
		RVCStorage.Datum d = RVCManager.store.getDatum(key);
		// Null means the key was never stored, which the tests on short and out-of-order input
		// rely on.
		return d == null ? null : d.toString();
	}

	private boolean input(String lines) {
		// The length is taken from the string, so it equals the byte count only for ASCII input.
		return manager.processInputData(lines.getBytes(), lines.length());
	}

	private static RVCDatablock block(String hex) {
		return RVCDatablock.HexToBlock(hex.getBytes());
	}

	@Test
	public void receivedLinesLandInThePgnAndDatumStores() {
		String lines = "R4601FFB70003046400C800FF\r\nR4501FFFF1A0C0F020E1E00FF\r\nR4001FEF30101C8FFFFFFFFFF\r\n"
			+ "R9101F00E0012010040330000\r\nR9101F00E0110270000640103\r\nR9101F00E020001FC00FFFFFF\r\n"
			+ "R5000F009A10008FFFFFFFFFF\r\nR5000F009A002DA0C6025FFFF\r\n";
		// false, since none of these lines is a V line.
		assertFalse(input(lines));
		assertEquals("75%", text("TANK_STS_PERCENT_LEVEL.00"));
		assertEquals("200", text("TANK_STS_TANK_SIZE.00"));
		assertEquals("1", text("AWNING_STS_MOTION.01"));
		assertEquals(" 2:30 PM", text("TIMEDATE_HHMMXM"));
		assertEquals("Dec  15,2026", text("TIMEDATE_MONDDYYYY"));
		assertEquals("10000", text("XAN_CHGSTS_CTRLI@91"));
		assertEquals("3", text("XAN_CHGSTS_OPSTATE@91"));
		// The same datum is found under the sender suffix @91 and under a second name after @.
		assertEquals("3", text("XAN_CHGSTS_OPSTATE@~XANCHG_1"));
		// In the F009A frames, A1 with 08 in byte 2 sets the cell count. An A0 frame carries one
		// cell: cell 02 goes to index 1, and its bytes DA 0C give 0x0CDA = 3290 mV.
		assertEquals(8, RVCManager.lithiumBatCellCount);
		assertEquals(3290, RVCManager.lithiumBatCellVolt[1]);
		assertEquals(79, RVCManager.lithiumBatCellTemp[1]);
		assertEquals(String.valueOf(lines.length()), text("LOG_BYTES_RCVD"));
		// Five distinct PGNs are stored; the three F00E packets count as one.
		assertEquals(5, manager.mapsize());
		input("R4501FFFF1A0C0F02000500FF\r\n");
		// Hour 0E (14) with minute 1E showed as 2:30 PM. Hour 00 with minute 05 shows as 12:05 AM.
		assertEquals("12:05 AM", text("TIMEDATE_HHMMXM"));

		assertTrue(input("V0000ABCD\r\n"));
		// The last four digits of the V line, ABCD, become the key.
		assertEquals(0xABCD, manager.bt_key);
	}

	@Test
	public void fieldsAreReadFromTheirOwnBits() {
		// generator AC capacity 30 A in the last byte; start configuration 5, 10 and 15 s; last autofill 12
		input("R4B01FFDE00FFFFFFFFFFFF1E\r\nR4B01FFD900FF050AFFFF0FFF\r\nR4B01FFB1C0FFFFFFFFFFFFFF\r\n");
		assertEquals("30 A", text("AC_STS_2_CAPACITY.GEN.00"));
		assertEquals("5", text("GENERATOR_PRE_CRANK_TIME"));
		assertEquals("10", text("GENERATOR_MAX_CRANK_TIME"));
		assertEquals("15", text("GENERATOR_STOP_TIME"));
		assertEquals("12", text("AUTOFILL_STS_LAST_OPERATION"));
		// Load Sense has its own place in a list, and cell volts are entered in volts
		assertEquals(4, DatumType.RVC_INVERTER_STATUS.enumeratedvalue(4));
		DatumType volts = DatumType.RVC_VOLT16_00;
		// fromString and asString give back the same value, with two decimals and a V unit.
		assertEquals("12.35 V", volts.asString(volts.fromString("12.35"), true));
	}

	@Test
	public void onlyChangedBlocksOfAcceptedPgnsAreStored() {
		// parse returns true when it stores a block. The three-byte block counts as a repeat of
		// the FF-padded first one, so it is not stored. PGN 0x18000 is not accepted. The count of
		// 2 matches the two distinct first bytes, 00 and 01.
		assertTrue(manager.parse(0x1FFB7, (byte) 0x46, block("000304FFFFFFFFFF")));
		assertFalse(manager.parse(0x1FFB7, (byte) 0x46, block("000304")));
		assertTrue(manager.parse(0x1FFB7, (byte) 0x46, block("000204")));
		assertTrue(manager.parse(0x1FFB7, (byte) 0x46, block("010204")));
		assertFalse(manager.parse(0x18000, (byte) 0x46, block("000204")));
		assertEquals(2, manager.mapsize());
		// too short, and an odd number of hex digits
		input("R4601FFB705\r\nR4601FFB7050304FF0\r\n");
		// Neither malformed line stores anything for instance 05.
		assertNull(text("TANK_STS_PERCENT_LEVEL.05"));
	}

	@Test
	public void xanbusAndLithiumFramesKeepTheirRules() {
		// A packet out of sequence is dropped, so this block never completes.
		input("R4301F00E0012010040330000\r\nR4301F00E020001FC00FFFFFF\r\nR4301F00E0110270000640103\r\n");
		assertNull(text("XAN_CHGSTS_OPSTATE@43"));
		// a sender above 0x7F keeps its own suffix
		input("R8101F00FFDFFFFFFFFFFFFFF\r\n");
		assertEquals("On", text("XAN_STS_NETWORKSTATE@81"));

		// Count 02, then cell 01 at E4 0C, which is 0x0CE4 = 3300 mV.
		input("R5000F009A10002FFFFFFFFFF\r\nR5000F009A001E40C6025FFFF\r\n");
		// a cell past the count, then a cell with no reading, keep what was stored
		input("R5000F009A003E40C6025FFFF\r\nR5000F009A001FFFFFFFFFFFF\r\n");
		// Cell 03 lies past the count of 2, and the second cell 01 frame has only FF bytes, so
		// index 2 stays 0 and index 0 keeps 3300.
		assertEquals(0, RVCManager.lithiumBatCellVolt[2]);
		assertEquals(3300, RVCManager.lithiumBatCellVolt[0]);
		assertEquals(79, RVCManager.lithiumBatCellTemp[0]);
	}
}
