package app.chat2;

import java.nio.ByteBuffer;

/**
 * Reads the Y, U and V planes of decoded video frames (VideoFrameDecoder) into byte arrays, one
 * array kept per plane index and used again while the plane's size stays the same, so a frame
 * costs no new arrays. The plane's buffer position is left where it was.
 */
public final class PlaneReader {
    private final byte[][] planes = new byte[3][];

    /** The bytes of plane index (0 Y, 1 U, 2 V) from its buffer's position on. */
    public byte[] readPlane(int index, ByteBuffer buffer) {
        ByteBuffer source = buffer.duplicate();
        int size = source.remaining();
        byte[] bytes = planes[index];
        if (bytes == null || bytes.length != size) {
            bytes = new byte[size];
            planes[index] = bytes;
        }
        source.get(bytes);
        return bytes;
    }
}
