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

    /** FontWeight.SemiBold. */
    public static N1.x_2 f() {
        return N1.x_2.o0;
    }
}
