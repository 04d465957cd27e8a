// Compose UI's androidx.compose.ui.unit.TextUnit statics under its scrambled name: b = TextUnitTypes,
// the library's array of the three types (Unspecified, Sp, Em).
package U1;

public final class m_2 {
    /** TextUnit.TextUnitTypes. */
    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};

    private m_2() {
    }
}
