// Compose foundation layout's SpacerKt and WindowInsetsPadding_androidKt under another name: hands on to
// the real functions (t0.e_2).
package app.layout;

public final class Dividers {
    private Dividers() {
    }

    /** fillMaxWidth(). */
    public static a1.q_2 fillWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.g(modifier);
    }
}
