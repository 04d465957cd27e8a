// Compose UI's androidx.compose.ui.text.font.FontWeight.Companion getters under a scrambled name: the
// real weights under the scrambled holder N1.x_2.
package B5;

public final class n5_2 {
    private n5_2() {
    }

    /** FontWeight.Bold. */
    public static N1.x_2 b() {
        return N1.x_2.p0;
    }

    /** FontWeight.Normal (the weight of an unselected chip beside a Bold selected one). */
    public static N1.x_2 e() {
        return N1.x_2.Z;
    }

    /** FontWeight.SemiBold. */
    public static N1.x_2 f() {
        return N1.x_2.o0;
    }
}
