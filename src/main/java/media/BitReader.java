/*
 * Cursor over bits whose position counts bits from the start of the array and can be set or
 * skipped freely.
 */
package media;

// Reads big-endian bit fields from data, starting at the byte given at construction.
public final class BitReader {
    public final byte[] data;
    private int bitPosition;

    public BitReader(byte[] data, int byteOffset) {
        this.data = data;
        this.bitPosition = byteOffset * 8;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    // Reads up to 32 bits, most significant first.
    public int readBits(int count) {
        int value = 0;
        for (; count > 0; count--, bitPosition++) {
            // bitPosition >> 3 picks the byte and 7 - (bitPosition & 7) the bit, highest first; &
            // 1 drops sign-extended bits, so byte 0xA0 read as 3 bits gives binary 101, which is
            // 5.
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7)) & 1);
        }
        return value;
    }
}
