// CameraX's androidx.camera.core.DynamicRange under its scrambled name. The tree reads its private
// fields by their R8 names (a = encoding, b = bit depth); this holds the real one (real) and copies
// those values once, where it enters (w_2.of).
package F;

import androidx.camera.core.DynamicRange;

public final class w_2 {
    public final DynamicRange real;
    /** getEncoding(). */
    public final int a;
    /** getBitDepth(). */
    public final int b;

    public w_2(DynamicRange real) {
        this.real = real;
        this.a = real.getEncoding();
        this.b = real.getBitDepth();
    }

    /** The real dynamic range, wrapped (a wrapped one is returned as it is). */
    public static w_2 of(Object range) {
        return range == null || range instanceof w_2 ? (w_2) range : new w_2((DynamicRange) range);
    }
}
