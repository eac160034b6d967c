/*
 * Each constant has its own bodies for five methods, so a caller holding a DatumType decodes,
 * shows, checks and encodes one field through a single object. The scaled numeric types test their
 * reserved codes in asString() first. Only after that do they format value() with RVCManager's
 * noPlaces or onePlaces, adding unit when withunit is true. In most constants fromString() and
 * validString() use the same parser, so text that passes one parses in the other. The date and
 * time types, RVC_GENSTATUS, RVC_TANK_PERCENT_LVL and RVC_FULLPGN only decode: validString() is
 * false and fromString() returns the sentinel.
 */
package com.tortevo;

import static com.tortevo.RVCManager.MonthString;
import static com.tortevo.RVCManager.noPlaces;
import static com.tortevo.RVCManager.onePlaces;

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
        // Ignores the raw value entirely, so every payload of this type shows and encodes the same
        // way.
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
            // Because every string is accepted here and fromString() returns 0, no entry is
            // refused and each one writes a zero.
            return true;
        }
        public int enumeratedvalue(long rawvalue){
            return 0;
        } 
    },
    /**
     * One byte in half-percent steps, with raw = 2 × percent, so 0 to 124.5 % fit below the
     * reserved codes from 0xFA up.
     */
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
            // The reserved checks come first. Without them 0xFF would pass through value() and
            // print as 0.0%.
            if( rawvalue == 0xff ){
                return "N/D";
            }
            if( rawvalue == 0xfe ){
                return "Err";
            }
            // noPlaces and onePlaces are formatters shared from RVCManager. withunit only decides
            // whether unit follows the number.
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
        
        // Anything Float.parseFloat accepts passes, including negatives, exponents such as "1e2"
        // and "NaN". fromString() then turns "-5" into -10, and the cast turns NaN into 0.
        public boolean validString(String value){
            boolean valid = false;
            try{
                Float.parseFloat(value);
                valid = true;
            }catch( NumberFormatException e){
            }
            return valid;
        }
        // Continuous types have no enumeration, so 0 is returned for every raw value.
        public int enumeratedvalue(long rawvalue){
            return 0;
        }
 
    },
    /**
     * One byte at 1 °C per count with an offset of 40, so raw 0 is -40 °C and the last unreserved
     * code 0xF9 is 209 °C.
     */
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
            // Whole degrees are shown, matching the 1 °C step.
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
        
        // Text below -40 passes here, and fromString() then gives a negative raw value: "-45"
        // becomes -5.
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
    /**
     * Uses the same raw byte as RVC_TEMP8 but shows °F. 1.8 × (raw - 40) + 32 reduces to 1.8 × raw
     * - 40, so raw 65 is 25 °C there and 77 °F here.
     */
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
        // Worked case: "70" gives 40 + 0.5556 × 38 = 61.1, truncated to 61, which value() reads
        // back as 69.8 °F.
        public long fromString(String value){
            long x=Long.MAX_VALUE;
            try{
                // inverse of value(): raw = (F + 40) / 1.8
                x = (long)(40 + 0.555555556 * (Float.parseFloat(value) - 32));
            }catch( NumberFormatException e){}
            return x;
        }
        
        // As in RVC_TEMP8, any float passes. "-50" gives 40 + 0.5556 × -82 = -5.6, which the cast
        // truncates toward zero to -5.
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
    /**
     * Two bytes at 1/32 °C per count with an offset of 273, so raw 0 is -273 °C and each step is
     * 0.03125 °C.
     */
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
            // Only whole degrees are printed, although the raw value resolves 1/32 °C.
            return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
        }
        // Truncation drops any fraction of a count. "20.01" gives 32 × 293.01 = 9376.3, stored as
        // 9376, the same as "20".
        public long fromString(String value){
            long x=Long.MAX_VALUE;
            try{
                // Inverse of value(): 20 °C gives 32 * 293 = 9376.
                x = (long)(32 * (273 + Float.parseFloat(value)));
            }catch( NumberFormatException e){}
            return x;
        }
        
        // Any float passes, so "-300" gives 32 × -27 = -864, a negative raw value.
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
    /**
     * Same raw field as RVC_TEMP16 but shown in °F. 1.8 × (raw / 32 - 273) + 32 reduces to raw ×
     * 9/160 - 459.4.
     */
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
            // As with RVC_TEMP16, the text shows whole degrees only.
            return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
        }
        // Worked case: "32" gives 17.78 × 491.4 = 8736, which RVC_TEMP16 reads as 8736 / 32 - 273
        // = 0 °C.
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
    /**
     * A stepped setting held in a 16-bit field. asString() names the low raw values and numbers
     * the rest, and fromString() only ever returns a table entry or the sentinel.
     */
    RVC_TEMPSCALED(""){
        // Thresholds must stay ascending. value() and enumeratedvalue() count how many of the
        // first eleven entries lie below the raw value, and fromString() maps a setting n back
        // to scale[n+1]. Raw 9500 exceeds 0, 9120, 9440 and 9480, giving 4, which asString()
        // shows as setting 3.
        long[] scale = { 0, 9120, 9440, 9480, 9520, 9560, 9600, 9640, 9680, 9720, 9760, 9800 };
        // The count is returned as a double only to fit the value() signature. enumeratedvalue()
        // repeats the same loop with an int.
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
            // Reserved codes are tested before the table. 0xFFFE and 0xFFFF lie above every
            // threshold, so value() gives 11 for them and they would print as setting 10.
            if( rawvalue == 0xffff ){
                return "N/D";
            }
            if( rawvalue == 0xfffe ){
                return "Err";
            }
            // Without this test raw 0 would reach the next branch, since it is below scale[1], and
            // print "Very Low".
            if( rawvalue == 0 ){
                return "Off";
            }
            // Raw from 1 to 9119 shows "Very Low" and 9120 to 9439 "Store". A numbered setting
            // therefore appears only from 9440, where value() counts 2 and the text is 1.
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
        
        // The names accepted here match those in fromString() exactly. "-1" also passes and
        // encodes to scale[0], which asString() shows as "Off".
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
        // Same count as value() but as an int: 0 for raw 0, rising to 11 for raw above 9760.
        public int enumeratedvalue(long rawvalue){
            int result = 0;
            for(byte i=0; i<11 && rawvalue > scale[i]; ++i){
                result +=1 ;
            }
            return  result < 12 ? result : 0;
        }
 
    },    
    /**
     * Whole volts at one per count with no offset. The entered number is stored as it stands.
     */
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
            // Raw 0xFA to 0xFD print as 0, because value() zeroes them and only 0xFE and 0xFF are
            // named.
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
        
        // Integers only, so "13.5" fails here, although the float-based types accept it.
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
    /**
     * Two bytes at 0.05 V per count, so 20 counts make one volt and up to 3276.45 V fits below
     * 0xFFFA.
     */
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
        
        // Any float passes. "13.8" then encodes to 20 × 13.8 = 276.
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
    /**
     * Raw counts are thousandths of a volt. value() returns them unscaled and skips the
     * reserved-code checks, while asString() does its own scaling.
     */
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
            // The +5 before dividing by 10 does the rounding, so the format only splits the whole
            // volts from the two-digit fraction.
            return String.format("%d.%02d V", hundredths / 100, hundredths % 100);
        }
        public long fromString(String value){
            long x=Long.MAX_VALUE;
            try{
                // Worked case: "12.345" becomes 12345, which asString() shows as "12.35 V".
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
    /**
     * Two bytes at 1/128 Hz per count, so "60" encodes to 7680 and "50" to 6400.
     */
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
            // Whole hertz are shown, although one count is 1/128 Hz.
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
    /**
     * Whole amps at one per count in one byte with no offset, the same layout as RVC_VOLT8.
     */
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
            // Only whole amps are shown, matching the one-amp step.
            return withunit ? noPlaces.format(value(rawvalue))+unit : noPlaces.format(value(rawvalue));
        }
        public long fromString(String value){
            long x=Long.MAX_VALUE;
       try{
                x = Long.parseLong(value);
            }catch( NumberFormatException e){}
            return x;
        }
        
        // Integer entry only, as in RVC_VOLT8.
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
    /**
     * Two bytes at 0.05 A per count. value() chooses between the plain reading and the offset
     * reading at the 0x4000 boundary.
     */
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
            // Reserved codes are named here. value() alone would return 0 for them and the text
            // would read 0.0 A.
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
        
        // A negative number such as "-10" passes and encodes to 31800, which value() reads back as
        // -10 A.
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
    /**
     * Two-bit state field. value() and enumeratedvalue() give 1 only when the whole raw value is
     * exactly 1, while asString() looks only at the low two bits.
     */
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
        // Same 0 or 1 as value(), returned as an int.
        public int enumeratedvalue(long rawvalue){
            return (rawvalue == 1L ? 1 :0);
        }
 
    },
    /**
     * Same two-bit layout as RVC_FLAG, but printed as digits and entered as a number.
     */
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
        // "0" and "1" from asString() parse back to the same raw values. "Err" and "N/D" do not
        // parse, and validString() rejects them too.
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
    /**
     * Three-bit field shown as its number, and only the low three bits reach the text.
     */
    RVC_BIT3("") { 
        public double value(long rawvalue){
            // Only the low three bits are kept. asString() masks again before calling here,
            // which gives the same result.
            return (7)&rawvalue;
        }
        public String asString(long rawvalue, boolean withunit){
            return noPlaces.format(value(7L&rawvalue));
        }
        // Parsed as a whole long. Masking happens only when the value is read back through value()
        // or asString().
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
    /**
     * Four-bit field, shown as 0 to 15 from the low four bits.
     */
    RVC_BIT4("") { 
        public double value(long rawvalue){
            return (0xf)&rawvalue;
        }
        // As in RVC_BIT3, the value is masked both here and inside value().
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
    /**
     * Six-bit field, shown as 0 to 63 from the low six bits.
     */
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
    /**
     * A plain byte shown as its number, with no reserved codes, no unit and no formatter.
     */
    RVC_BYTE("") { 
        public double value(long rawvalue){
            return rawvalue;
        }
        // Long.toString prints every bit of the raw value, so nothing limits the text to one byte.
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
    /**
     * A plain 16-bit value handled like RVC_BYTE, except that enumeratedvalue() is always 0.
     */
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
    /**
     * A plain 32-bit value handled like RVC_WORD.
     */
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
    /**
     * Three bytes read for display only, from bits 0 to 7, 8 to 15 and 16 to 23. Anything above
     * them is ignored.
     */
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
            // Only the year is zero padded, so the month and day can print as one digit.
            return mstr + dstr + ystr;
        }
        // Entry is not supported. validString() is false and this returns the sentinel for any
        // text.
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
     /**
      * Same three-byte layout as RVC_MMDDYY, shown with a month name and a four-digit year.
      */
     RVC_MONDDYYYY("") { 
        public double value(long rawvalue){
            return rawvalue;
        }
        public String asString(long rawvalue, boolean withunit){
            // The 0xFF mask keeps mon between 0 and 255, so only the upper end of MonthString
            // needs a test.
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
    /**
     * Clock time on a 24-hour display, with the seconds byte third, after the minute.
     */
    RVC_HHMMSS("") { 
        public double value(long rawvalue){
            return rawvalue;
        }
        // The hour is space padded, so an hour of 9 starts with a space rather than a zero.
        public String asString(long rawvalue, boolean withunit){
            String xstr = "";
            if( (rawvalue &0xFF) % 12 == 0) xstr = "";
            // The hour is byte 0, the minute byte 1 and the second byte 2. The hour is space
            // padded to two characters, and minutes and seconds are zero padded.
            String  hstr = String.format("%2d", rawvalue & 0xFF),
                    mstr = String.format(":%02d", (rawvalue >> 8) & 0xFF),
                    sstr = String.format(":%02d", (rawvalue >> 16) & 0xFF);
            // No AM or PM suffix is added. RVC_HHMMXM shows the same hour byte on a 12-hour clock.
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
    /**
     * Reads only the hour and minute bytes, and any third byte is ignored.
     */
    RVC_HHMMXM("") { 
        public double value(long rawvalue){
            return rawvalue;
        }
        public String asString(long rawvalue, boolean withunit){
            // Hours 12 to 23 get " PM". The hour is printed on a 12-hour clock, 0 and 12 as 12.
            String  xstr = (rawvalue & 0xFF) > 11 ? " PM" : " AM";
            // Worked cases: hour byte 0 gives "12:mm AM", 12 gives "12:mm PM" and 13 gives " 1:mm
            // PM".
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
    /**
     * Generator state code, decode only. value() returns the raw value unchanged.
     */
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
    /**
     * Tank level as a fraction of a resolution byte, shown as a percentage. Entry is not
     * supported.
     */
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
            // A level byte of 0xFF is N/D and 0xFB to 0xFE is Err. 0xFA itself is still formatted.
            if( (rawvalue & 0xFF) == 0xff ){
                return "N/D";
            }
            if( (rawvalue & 0xFF) > 0xfa ){
                return "Err";
            }
            // A resolution of 0 passes every check above and value() returns 0 for it, so the text
            // shows 0 rather than N/D.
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
    /**
     * Thermostat operating mode in the low four bits. Unlike most enumerated types here, it can be
     * entered by name.
     */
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
    /**
     * Two-bit valve state with 0 Closed and 1 Open, then Err and N/D, the same layout as RVC_FLAG.
     */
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
    /**
     * Two-bit mode flag with the same layout, printed as Manual or Auto.
     */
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
        // Entered as a number, so "1" selects Auto. The words that asString() prints do not parse.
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
          /**
           * Inverter state in the low byte. value() masks it and asString() names the known codes.
           */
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
           /**
            * Charger operating state in the low byte, with names for 0 to 7 and 0xFF as N/D.
            */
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
            // The eight named states map to themselves and every other raw value to 0, so Disabled
            // and any code from 8 up both give 0.
            return ( rawvalue < 8 ? (int)rawvalue : 0 );
        }
 
    },        
    /**
     * Eight bytes shown through RVCDatablock.HEX_STRING_TABLE. value() is 0 and entry is not
     * supported.
     */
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
            // Worked case: raw 0x0201 appends entry 1, then entry 2, then entry 0 six times.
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
     /**
      * Instance number from 1 to 32, shown after the "#" unit.
      */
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
                // "3.9" gives 3, because the cast truncates toward zero.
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
    /**
     * Whole degrees Fahrenheit in one byte with no offset, so value() only returns results from 0
     * to 249.
     */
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
                // "72.9" gives 72, and a negative entry gives a negative raw value.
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
    /**
     * Engineering value of a raw field. Most numeric constants return 0 for reserved codes and
     * leave naming them to asString().
     */
    public abstract double value(long rawvalue);
    /**
     * withunit matters only to constants that append unit, and several constants ignore it.
     */
    public abstract String asString(long rawvalue, boolean withunit);
    public abstract long fromString(String value);
    /**
     * Each constant passes its own unit text, which may be empty.
     */
    DatumType(String unit){this.unit = unit;}
    /**
     * Only some constants check a range here. Most only check that the text parses.
     */
    public abstract boolean validString(String value);    
    /**
     * Small index for enumerated fields. Out-of-range raw values collapse to 0, the same index as
     * the first state.
     */
    public abstract int enumeratedvalue(long rawvalue);    
}
