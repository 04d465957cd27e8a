// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// app.runtime.ComposableLambdaFactory: rememberComposableLambda(key, tracked = true, block),
// remembering a W0.a_2 (see W0.f_2).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static W0.a_2 composable(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, W0.a_2.class, () -> new W0.a_2(key, block, true));
    }
}
