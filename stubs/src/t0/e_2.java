// Compose foundation layout's SpacerKt, BoxWithConstraintsKt and WindowInsetsPadding_androidKt
// under one scrambled name: hands on to the real functions.
package t0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(FoundationJoin.real(modifier), FoundationJoin.real(alignment), propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(FoundationJoin.real(modifier), composer, 0);
    }

    /** imePadding(). */
    public static a1.q_2 h(Modifier modifier) {
        return FoundationJoin.mod(WindowInsetsPadding_androidKt.imePadding(FoundationJoin.real(modifier)));
    }

    /** navigationBarsPadding(). */
    public static a1.q_2 j(Modifier modifier) {
        return FoundationJoin.mod(WindowInsetsPadding_androidKt.navigationBarsPadding(FoundationJoin.real(modifier)));
    }

    /** statusBarsPadding(). */
    public static a1.q_2 k(Modifier modifier) {
        return FoundationJoin.mod(WindowInsetsPadding_androidKt.statusBarsPadding(FoundationJoin.real(modifier)));
    }
}
