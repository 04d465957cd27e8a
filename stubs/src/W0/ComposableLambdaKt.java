// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// W0.ComposableLambdaKt: rememberComposableLambda(key, tracked = true, block), remembering a W0.a_2
// (see W0.f_2).
package W0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static W0.a_2 b(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, W0.a_2.class, () -> new W0.a_2(key, block, true));
    }
}
