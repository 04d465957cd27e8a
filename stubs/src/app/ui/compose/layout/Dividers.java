// Compose foundation layout's SpacerKt and WindowInsetsPadding_androidKt under another name: hands on to
// the real functions (t0.e_2).
package app.ui.compose.layout;

public final class Dividers {
    private Dividers() {
    }

    /** Spacer(modifier). */
    public static void space(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t0.e_2.b(composer, modifier);
    }
}
