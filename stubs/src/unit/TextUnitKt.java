// Compose UI's androidx.compose.ui.unit.TextUnit (a value class) members on the packed value under a
// name of the tree: TextUnit.getType-impl (the type bits) and getValue-impl (the float bits).
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** TextUnit.type (the packed TextUnitType: 1L << 32 Sp, 2L << 32 Em, 0 Unspecified). */
    public static long type(long packed) {
        return packed & 0xff00000000L;
    }

    /** TextUnit.value. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
