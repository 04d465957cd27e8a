// The tree's name geometry.Offset for Compose UI's androidx.compose.ui.geometry.Offset boxed: the
// scrambled box g1.c_2 (x in the high, y in the low 32 bits, as the real class packs them).
package geometry;

public class Offset extends g1.c_2 {
    public Offset(long packedValue) {
        super(packedValue);
    }

    /** Offset.x. */
    public static float xOf(long offset) {
        return g1.c_2.f(offset);
    }

    /** Offset.y. */
    public static float yOf(long offset) {
        return g1.c_2.g(offset);
    }
}
