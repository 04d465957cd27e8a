// Media3's ParsableByteArray under its scrambled name (final in Media3, so held and handed on to):
// F = setPosition, a = bytesLeft, g = readUnsignedInt24, t = readUnsignedByte, e = readBytes.
package K2;

import androidx.media3.common.util.ParsableByteArray;

public final class s_2 {
    private final ParsableByteArray real;

    public s_2(ParsableByteArray real) {
        this.real = real;
    }

    public s_2(byte[] data) {
        this(new ParsableByteArray(data));
    }

    /** setPosition */
    public void F(int position) {
        real.setPosition(position);
    }

    /** bytesLeft */
    public int a() {
        return real.bytesLeft();
    }

    /** readUnsignedInt24 */
    public int g() {
        return real.readUnsignedInt24();
    }

    /** readUnsignedByte */
    public int t() {
        return real.readUnsignedByte();
    }

    /** readBytes */
    public void e(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
    }

    /** The real array. */
    public ParsableByteArray media3() {
        return real;
    }
}
