/*
 * Extends j with a seek map whose b() returns the length passed in and whose k() returns the block
 * count.
 */
package media.seekmap;

import B3.g_2;

import i3.j;

public final class ConstantBitrateSeekMap extends j implements g_2 {
    public final int blockCount;
    public final long durationUs;

    public ConstantBitrateSeekMap(long length, long offset, int blockCount, int blockSize, boolean seekAllowed) {
        super(length, offset, blockCount, blockSize, seekAllowed);
        this.blockCount = blockCount;
        this.durationUs = length == -1 ? -1 : length;
    }

    @Override
    public final long b() {
        return this.durationUs;
    }

    /**
     * Subtracts b from position, clamps at zero, multiplies by 8000000 and divides by e: b 100, e
     * 16000, position 2100 gives 1000000.
     */
    @Override
    public final long e(long position) {
        return (Math.max(0, position - b) * 8000000) / this.e;
    }

    @Override
    public final int k() {
        return this.blockCount;
    }
}
