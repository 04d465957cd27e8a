// Compose foundation layout's SpacerKt and WindowInsetsPadding_androidKt under another name: hands on to
// the real functions (t0.e_2).
package layouts;

public final class Dividers {
    private Dividers() {
    }

    /** Spacer(modifier). */
    public static void divider(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t0.e_2.b(composer, modifier);
    }
    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t0.e_2.b(composer, modifier);
    }
}
