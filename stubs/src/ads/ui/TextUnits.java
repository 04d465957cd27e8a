// The tree's name ads.ui.TextUnits for Compose UI's Int.sp (androidx.compose.ui.unit.TextUnitKt):
// hands on to it (packed TextUnit).
package ads.ui;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Int.sp, under its other name. */
    public static long packIntAsFloat(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
