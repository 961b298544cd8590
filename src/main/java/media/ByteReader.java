/*
 * Bounded byte cursor; every read or skip goes through advance, which checks the count and returns
 * the position before the move.
 */
package media;

// Reads data from position up to limit.
public final class ByteReader {
    public final byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    private int advance(int count) {
        // Comparing count with limit - position avoids the int overflow that position + count
        // could hit; with position 8 and limit 10, advance(3) throws and position stays 8.
        if (count < 0 || count > limit - position) {
            throw new IndexOutOfBoundsException("position " + position + " + " + count + " > limit " + limit);
        }
        position += count;
        return position - count;
    }

    public int readUnsignedByte() {
        return data[advance(1)] & 255;
    }

    public void skip(int count) {
        advance(count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, advance(length), buffer, offset, length);
    }
}
