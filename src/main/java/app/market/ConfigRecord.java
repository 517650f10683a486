/*
 * Parses a record already split into string fields, keeping only the hexadecimal sequence and
 * flags.
 */
package app.market;

public final class ConfigRecord {
    public long sequence;
    public int flags;

    /**
     * Needs at least 15 elements, or indexing throws ArrayIndexOutOfBoundsException; element 0 is
     * never read.
     */
    public static ConfigRecord parse(String[] strArr) {
        String str = strArr[1];
        String str2 = strArr[2];
        String str3 = strArr[3];
        String str4 = strArr[4];
        String str5 = strArr[5];
        String str6 = strArr[6];
        String str7 = strArr[7];
        String str8 = strArr[8];
        String str9 = strArr[9];
        String str10 = strArr[10];
        String str11 = strArr[11];
        String str12 = strArr[12];
        String str13 = strArr[13];
        String str14 = strArr[14];
        ConfigRecord configRecord = new ConfigRecord();
        // Field 1 is parsed and discarded, but a non-hex value still throws NumberFormatException.
        Integer.parseInt(str, 16);
        // Hexadecimal, for example "1a" gives sequence 26.
        configRecord.sequence = Long.parseLong(str2, 16);
        configRecord.flags = Integer.parseInt(str3, 16);
        return configRecord;
    }
}
