/*
 * Reassembles a multi-packet data block from RVCDatablock frames into a 224-byte buffer and lets
 * callers read and write little-endian fields in it. addpacket takes frames in order; the first
 * byte of each is a sequence counter whose low 5 bits give the packet index, so 32 packets of 7
 * bytes fill the buffer exactly.
 */
package com.tortevo;

public class XanbusDatablock {
	int buffer[] = new int[224];
	int anticipated_packet = 0;
	public int length = 0;
	
	
	XanbusDatablock() {
	}	
	
	public boolean addpacket(RVCDatablock rvcblock) {
		int packets_encountered;
		boolean datablock_is_complete = false;
		
		packets_encountered = rvcblock.b(0);
		if ((packets_encountered & 0x1f) == 0) {  // First Packet
			int j=0;
			// The block length is the frame's second byte, capped at the buffer size; it also
			// lands in buffer[0], since copying starts at frame byte 1.
			length = Math.min(rvcblock.b(1), buffer.length);
			for(int i=1; i<rvcblock.length && j<buffer.length; i++) {
				buffer[j++] = rvcblock.b(i);
			}
			anticipated_packet = packets_encountered + 1;
		} else if (anticipated_packet == packets_encountered) {	// Sequential packets
			int j = (packets_encountered & 0x1f) * 7;
			for(int i=1; i<rvcblock.length && j<buffer.length; i++) {
				buffer[j++] = rvcblock.b(i);
			}
			anticipated_packet = packets_encountered + 1;
			if  (j>=this.length) datablock_is_complete = true;
		}
		return datablock_is_complete;
	}
	
	public int b(int index) {
		if (index<this.length) {
			return buffer[index];
		} else {
			return 0xFF;
		}
	}
	
	public String bstr(int index) {
		if (index<this.length) {
			return "."+RVCDatablock.HEX_STRING_TABLE[buffer[index]];
		} else {
			return ".FF";
		}
	}
	
	public String hstr(int index) {
		if (index<this.length) {
			return RVCDatablock.HEX_STRING_TABLE[buffer[index]];
		} else {
			return "FF";
		}
	}
	
	// Extracts bitsize least significant bits starting at byteindex.bitindex
	public long extract(int byteindex, int bitindex, int bitsize) {
		long rv;
		long bit_mask;
		
		// Byte 0xB4 with bitindex 2 and bitsize 3 gives 0x2D masked to 5; a 16-bit read of
		// 0x34,0x12 gives 0x1234; unlisted sizes return all ones of that width.
		if (bitsize < 8) {
			bit_mask = (1 << bitsize)-1;
			rv = buffer[byteindex]>>bitindex;
			rv &= bit_mask;
		} else if (bitsize == 8) {
			rv = buffer[byteindex];  
		} else if (bitsize == 16) {
			rv = buffer[byteindex] + (buffer[byteindex+1]<<8);
		} else if (bitsize == 32) {
			rv =  buffer[byteindex] + (buffer[byteindex+1]<<8) + (buffer[byteindex+2]<<16) + ((long) buffer[byteindex+3]<<24);
		} else {
			rv = (1 << bitsize)-1;
		}
		return rv;
	}
	
	// Inserts bitsize least significant bits starting at byteindex.bitindex
	public void insert(int byteindex, int bitindex, int bitsize, long value) {
		int original;
		int bit_mask;
		
		// Below 8 bits the field is cleared and the value added: 0xFF, bitindex 2, bitsize 3,
		// value 2 gives 0xE3 + 8 = 0xEB; wider values go low byte first.
		if(bitsize>0) {
			if (bitsize < 8) {
				bit_mask = (1 << bitsize)-1;
				value &= bit_mask;
				value <<= bitindex;
				bit_mask<<=bitindex;
				bit_mask = ~bit_mask;
				original = buffer[byteindex]&bit_mask;
				buffer[byteindex] = (int) (original+value);
			}
			if (bitsize == 8) {
				buffer[byteindex] = (int) value;  	
			}
			if (bitsize > 8) {
				while(bitsize>7) {
					buffer[byteindex] = (int) (value&0xFF);
					byteindex++;
					value>>=8;
					bitsize-=8;
				}
			}
		}
	}
	
	public void insertHexByte(int byteindex, String value) {
		buffer[byteindex] = RVCDatablock.HexToInt(value);
	}
	
	public String toString() {
		StringBuilder result = new StringBuilder();
		for(int i=0; i<this.length; i++) {
			result.append(RVCDatablock.HEX_STRING_TABLE[this.buffer[i]]);
		}
		return result.toString();
	}

}
