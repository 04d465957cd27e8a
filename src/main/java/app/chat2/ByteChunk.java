package app.chat2;

/**
 * Size is kept apart from data, so it need not equal data.length.
 */
public final class ByteChunk {
    public final long offset;

    public final byte[] data;

    public final int size;

    public ByteChunk(long offset, int size, byte[] data) {
        this.data = data;
        this.offset = offset;
        this.size = size;
    }
}
