// Media3's androidx.media3.common.util.ParsableByteArray under a scrambled name: holds the real one
// (a final class) in real and hands every call on to it; data, position and limit mirror the real
// array's getData(), getPosition() and limit() after each call, for the tree that reads them as fields.
package media;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteReader {
    public final ParsableByteArray real;
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader() {
        this(new ParsableByteArray());
    }

    public ByteReader(ParsableByteArray real) {
        this.real = real;
        sync();
    }

    void sync() {
        data = real.getData();
        position = real.getPosition();
        limit = real.limit();
    }

    /** reset(data, limit). */
    public void resetWith(int limit, byte[] data) {
        real.reset(data, limit);
        sync();
    }

    /** reset(limit). */
    public void resetLimit(int limit) {
        real.reset(limit);
        sync();
    }

    public void setPosition(int position) {
        real.setPosition(position);
        sync();
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public void skipBytes(int bytes) {
        real.skipBytes(bytes);
        sync();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
        sync();
    }

    public int readUnsignedByte() {
        int value = real.readUnsignedByte();
        sync();
        return value;
    }

    public int readUnsignedShort() {
        int value = real.readUnsignedShort();
        sync();
        return value;
    }

    public int readUnsignedInt24() {
        int value = real.readUnsignedInt24();
        sync();
        return value;
    }
}
