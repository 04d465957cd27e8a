// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// composables.ComposableLambdaFactory: rememberComposableLambda(key, tracked = true, block),
// remembering a composables.ComposableLambda (see W0.f_2).
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static composables.ComposableLambda create(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, composables.ComposableLambda.class, () -> new composables.ComposableLambda(key, block, true));
    }

    /** rememberComposableLambda(key, true, block) */
    public static composables.ComposableLambda remember(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, composables.ComposableLambda.class, () -> new composables.ComposableLambda(key, block, true));
    }
}
