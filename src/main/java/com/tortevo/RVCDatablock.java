/*
 * Keeps an RV-C data block in one 64-bit long and reads or writes fields of any bit width at a
 * byte and bit offset. The no-argument constructor starts with every bit set, so HexToBlock, which
 * writes only the bytes its text gives, leaves the rest at 0xFF. b, hstr and bstr read whole bytes
 * through extract, and toString prints the first length bytes in index order.
 */
package com.tortevo;

/**
 * One RV-C data block of up to 8 bytes. Byte 0 sits in the low 8 bits of rawvalue (RV-C is
 * little-endian), and a byte that was not given reads 0xFF.
 */
public class RVCDatablock {
	/**
	 * Two-digit uppercase hex text for every byte value, indexed by b, so hstr builds no new
	 * strings.
	 */
	public static final String HEX_STRING_TABLE[] = new String[256];
	static {
		for (int i = 0; i < 256; i++) {
			HEX_STRING_TABLE[i] = String.format("%02X", i);
		}
	}

	long rawvalue;
	/**
	 * Bytes printed by toString; extract and insert ignore it and reach all 64 bits.
	 */
	int length;

	RVCDatablock() {
		this(-1L);
	}

	RVCDatablock(long rawvalue) {
		this.rawvalue = rawvalue;
		this.length = 8;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int b(int index) {
		return (int) extract(index, 0, 8);
	}

	public String hstr(int index) {
		return HEX_STRING_TABLE[b(index)];
	}

	public String bstr(int index) {
		return "." + hstr(index);
	}

	// Extracts bitlength bits starting at byteidx.bitidx. Bits past the block read as 1s.
	public long extract(int byteidx, int bitidx, int bitlength) {
		long rv = 0;
		// Reads from the highest wanted bit down, shifting left each time, so the field's first
		// bit ends up lowest; extract(1, 4, 4) with byte 1 = 0xAB returns 0xA.
		for (int i = Math.min(bitlength, 64) - 1; i >= 0; i--) {
			int bit = byteidx * 8 + bitidx + i;
			rv = (rv << 1) | ((bit < 0 || bit > 63) ? 1 : ((rawvalue >>> bit) & 1));
		}
		return rv;
	}

	// Inserts the bitsize least significant bits of value at byteidx.bitidx, keeping the others.
	public void insert(int byteidx, int bitidx, int bitsize, long value) {
		for (int i = 0; i < bitsize && i < 64; i++) {
			int bit = byteidx * 8 + bitidx + i;
			if (bit >= 0 && bit < 64) {
				// Clears the target bit, then ORs in bit i of value, so the neighbouring bits keep
				// their values.
				rawvalue = (rawvalue & ~(1L << bit)) | (((value >>> i) & 1) << bit);
			}
		}
	}

	public void insertHexByte(int byteidx, String value) {
		insert(byteidx, 0, 8, HexToInt(value));
	}

	@Override
	public boolean equals(Object o) {
		// Only the bits are compared, so blocks of different length with the same rawvalue are
		// equal, and hashCode agrees with this.
		return (o instanceof RVCDatablock) && ((RVCDatablock) o).rawvalue == rawvalue;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(rawvalue);
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < this.length; i++) {
			result.append(hstr(i));
		}
		return result.toString();
	}

	public static int HexToInt(String s) {
		return HexToInt(s.getBytes());
	}

	// ASCII hex digits, either case, most significant first
	public static int HexToInt(byte[] asciiHex) {
		int result = 0;
		for (byte c : asciiHex) {
			result = (result << 4) | Character.digit(c, 16);
		}
		return result;
	}

	public static byte[] subarray(byte[] src, int offset, int length) {
		byte[] result = new byte[length];
		System.arraycopy(src, offset, result, 0, length);
		return result;
	}

	public static RVCDatablock HexToBlock(byte[] asciiHex) {
		RVCDatablock block = new RVCDatablock();
		// An odd trailing digit is dropped, and text past 16 digits is ignored.
		block.setLength(Math.min(asciiHex.length / 2, 8));
		for (int i = 0; i < block.length; i++) {
			// Pair i goes to byte i, so "DC03" gives rawvalue 0xFFFFFFFFFFFF03DC with length 2.
			block.insert(i, 0, 8, HexToInt(subarray(asciiHex, 2 * i, 2)));
		}
		return block;
	}
}
