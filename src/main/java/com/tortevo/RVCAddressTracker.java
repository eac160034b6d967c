/*
 * Gives each source address a small instance number within a category (XANCHG or XANPANEL) and
 * turns names such as "XANCHG_2" back into that address. Numbers start at 1 and follow the order
 * in which addresses are first registered. For example, registering 0x40 and then 0x42 under
 * XANCHG makes "XANCHG_1" resolve to 0x40 and "XANCHG_2" resolve to 0x42. getAddressString returns
 * the resolved byte as its entry in the RVCDatablock hex string table.
 */
package com.tortevo;

import java.util.regex.Pattern;

public class RVCAddressTracker {
    private static Pattern underscorePattern = Pattern.compile("_");

    RVCAddressTracker() {
    }

    public void registerAddress (String name, byte address) {
        AddressCategory ac = category(name);
        // Masking with 0xFF turns the signed byte into 0..255, so (byte)0xC8, which is -56,
        // registers as 200; names that are not a category are ignored.
        if (ac != null) { ac.register(address & 0xFF); }
    }

    // null for a name that is no category
    private static AddressCategory category(String name) {
        try {
            // valueOf only matches the exact, case-sensitive constant name.
            return AddressCategory.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public byte getAddressByte(String instancename) {
        int result = -1;

        // instancename should be a pair, separate with underscore.
        String[] part = underscorePattern.split(instancename, 2);
        // With a limit of 2, everything after the first underscore stays in part[1], so
        // "XANCHG_1_2" gives "1_2", which fails to parse and leaves -1.
        if (part.length == 2) {
            AddressCategory ac = category(part[0]);
            if (ac != null) {
                result = ac.get(part[1]);
            }
        }
        // Addresses 128..255 come back negative after the cast, so 200 becomes -56; an unresolved
        // name comes back as -1.
        return (byte)result;
    }

    public String getAddressString(String instancename) {
        byte result = getAddressByte(instancename);
        if (result < 0) {
            // Adding 256 maps a negative byte back to 128..255, so -56 reads entry 200 and an
            // unresolved -1 reads entry 255.
            return RVCDatablock.HEX_STRING_TABLE[result+256];
        } else {
            return RVCDatablock.HEX_STRING_TABLE[result];
        }
    }

    public enum AddressCategory {
        XANCHG, XANPANEL;

        /**
         * Counts the distinct addresses registered so far, and is also the last instance number
         * handed out.
         */
        private int count;
        private int[] sa_to_ix_table;
        private int[] ix_to_sa_table;

        private AddressCategory() {
            // In both tables, 255 marks a slot as empty.
            sa_to_ix_table = new int[256];
            ix_to_sa_table = new int[256];
            for (int i = 0; i < 256; i++) {
                sa_to_ix_table[i] = 255;
                ix_to_sa_table[i] = 255;
            }
            count = 0;
        }

        public void register(int sa) {
            // Ignore out-of-range addresses.
            if (sa > 255) return;
            if (sa < 0) return;

            // Only the first registration of an address gets a number, so registering it again
            // keeps its index; count is incremented first, so index 0 is never used.
            if (sa_to_ix_table[sa] == 255) {
                count++;
                sa_to_ix_table[sa] = count;
                ix_to_sa_table[count] = sa;
            }
        }

        /**
         * Unlike get(String), this returns 255 rather than -1 for an unknown instance.
         */
        public int get(int ix) {
            // Out of range or unknown instances give a 255 code.
            if (ix > 255) return 255;
            if (ix < 0) return 255;

            if (ix_to_sa_table[ix] != 255) {
                return ix_to_sa_table[ix];
            } else {
                return 255;
            }
        }

        public int get(String instance) {
            // Out of range, unknown or non-numeric instances give -1.
            int ix;
            try {
                ix = Integer.parseInt(instance);
            } catch (NumberFormatException e) {
                return -1;
            }
            // Index 0 is rejected because numbering starts at 1.
            if ((ix < 1) || (ix > 255)) return -1;

            if (ix_to_sa_table[ix] != 255) {
                return ix_to_sa_table[ix];
            } else {
                return -1;
            }
        }
    }


}
