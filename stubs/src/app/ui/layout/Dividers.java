// Compose foundation layout's SpacerKt and WindowInsetsPadding_androidKt under another name: hands on to
// the real functions (t0.e_2).
package app.ui.layout;

public final class Dividers {
    private Dividers() {
    }

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t0.e_2.b(composer, modifier);
    }
    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(t0.FoundationJoin.real(modifier), t0.FoundationJoin.real(alignment), propagateMinConstraints, content, composer, changed, defaults);
    }
    /** navigationBarsPadding(). */
    public static a1.q_2 navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return t0.e_2.j(modifier);
    }
    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t0.e_2.b(composer, modifier);
    }
    /** statusBarsPadding(). */
    public static a1.q_2 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return t0.e_2.k(modifier);
    }
}
