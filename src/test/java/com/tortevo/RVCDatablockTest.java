/*
 * Checks RVCDatablock's bit fields. extract and insert address a field by byte offset, bit offset
 * and width, and read little-endian. Bytes past the end read as FF, and a new block starts as all
 * FF.
 */
package com.tortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RVCDatablockTest {
	private final RVCDatablock block = RVCDatablock.HexToBlock("0102A3040506070F".getBytes());

	@Test
	public void fieldsOfEveryWidthReadLittleEndian() {
		assertEquals(0, block.extract(0, 0, 0));
		// Byte 2 is A3 = 1010 0011, so its low two bits give 3 and bits 4 to 7 give A.
		assertEquals(3, block.extract(2, 0, 2));
		assertEquals(0xA, block.extract(2, 4, 4));
		assertEquals(0xA3, block.extract(2, 0, 8));
		// 16 bits from byte 2 take A3 as the low byte and 04 as the high byte, giving 0x04A3.
		assertEquals(0x04A3, block.extract(2, 0, 16));
		assertEquals(0x070605, block.extract(4, 0, 24));
		assertEquals(0x0F07060504A30201L, block.extract(0, 0, 64));
		assertEquals(0xA3, block.b(2));
		assertEquals(".A3", block.bstr(2));
	}

	@Test
	public void bitsPastTheBlockReadAsOnes() {
		// Byte 7 is 0F and byte 8 lies past the end and reads as FF, so 16 bits give 0xFF0F and
		// bits 4 to 11 give 0xF0.
		assertEquals(0xFF0F, block.extract(7, 0, 16));
		assertEquals(0xF0, block.extract(7, 4, 8));
		assertEquals(0xFF, block.b(8));
		// A width of 168 still gives one 64-bit value: bytes 2 to 9, with the two missing bytes
		// read as FF.
		assertEquals(0xFFFF0F07060504A3L, block.extract(2, 0, 168));
		RVCDatablock shortBlock = RVCDatablock.HexToBlock("0a1B".getBytes());
		assertEquals(2, shortBlock.length);
		assertEquals("0A1B", shortBlock.toString());
		assertEquals("FF", shortBlock.hstr(2));
	}

	@Test
	public void insertWritesOneFieldAndKeepsEveryOtherBit() {
		RVCDatablock d = new RVCDatablock();
		// Writing 1 into bits 2 and 3 of an FF byte gives 1111 0111, which is F7.
		d.insert(0, 2, 2, 1);
		assertEquals(0xF7, d.b(0));
		// A 16-bit field at bit 4 of byte 5 spans three bytes: 0x1234 puts 4 in byte 5's high
		// nibble, 23 in byte 6 and 1 in byte 7's low nibble. The other nibbles stay F.
		d.insert(5, 4, 16, 0x1234);
		assertEquals(0x4F, d.b(5));
		assertEquals(0x23, d.b(6));
		assertEquals(0xF1, d.b(7));
		d.insertHexByte(1, "3c");
		assertEquals("F73CFFFFFF4F23F1", d.toString());
	}

	@Test
	public void blocksAreEqualWhenTheirBytesAre() {
		RVCDatablock given = RVCDatablock.HexToBlock("01FF".getBytes());
		RVCDatablock copy = new RVCDatablock(given.rawvalue);
		assertTrue(copy.equals(given));
		assertEquals(copy.hashCode(), given.hashCode());
		assertFalse(copy.equals(RVCDatablock.HexToBlock("02FF".getBytes())));
		assertEquals(0x1FFE, RVCDatablock.HexToInt("1fFE"));
	}
}
