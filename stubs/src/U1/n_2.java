// Compose UI's androidx.compose.ui.unit.TextUnitType (a value class) under its scrambled name: holds
// the real packed type in `a` (Unspecified 0, Sp 1L << 32, Em 2L << 32).
package U1;

public final class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }
}
