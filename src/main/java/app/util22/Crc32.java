/*
 * Builds a 256-entry CRC-32 lookup table once, when the class loads.
 */
package app.util22;

public final class Crc32 extends CoreUtils {

    public static final long[] crcTable;
    public long crc;

    static {
        //预先计算CRC-32查找表（反射多项式0xEDB88320）
        final long size  = 8;
        final long decrc = 0xEDB88320L;
        long tmp = 0;
        crcTable = new long[0x100];
        for (int i=0;i<0x100;i++)
        {
            // Each entry runs byte value i through eight right shifts, XORing the polynomial
            // whenever the low bit is set.
            tmp=i;
            for (int j=0;j<size;j++)
            { if ((tmp&0x01) == 0x01)
                tmp = (tmp>>1)^decrc;
            else
                tmp>>=1;
            }
            crcTable[i]=tmp;
        } }
}
