// Media3's SingleColorLut effect under its scrambled name: hands on to the real
// androidx.media3.effect.SingleColorLut.
package Q2;

import androidx.media3.effect.SingleColorLut;

public final class g0_2 {
    private g0_2() {
    }

    /** createFromCube(lutCube) */
    public static SingleColorLut e(int[][][] lutCube) {
        return SingleColorLut.createFromCube(lutCube);
    }

    /** createFromCube, for callers holding the cube as a plain object */
    public static SingleColorLut e(Object lutCube) {
        return SingleColorLut.createFromCube((int[][][]) lutCube);
    }
}
