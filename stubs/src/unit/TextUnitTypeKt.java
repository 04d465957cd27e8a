// Compose UI's androidx.compose.ui.unit.TextUnitType (a value class) equals-impl under a name of the
// tree: two packed types are the same type when their values are equal.
package unit;

public final class TextUnitTypeKt {
    private TextUnitTypeKt() {
    }

    /** TextUnitType.equals-impl0(type, other). */
    public static boolean isType(long type, long other) {
        return type == other;
    }
}
