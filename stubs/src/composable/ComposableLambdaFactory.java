// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// composable.ComposableLambdaFactory: rememberComposableLambda(key, tracked = true, block),
// remembering a composable.ComposableLambda (see W0.f_2).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static composable.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, composable.ComposableLambda.class, () -> new composable.ComposableLambda(key, block, true));
    }

    /** rememberComposableLambda(key, true, block) */
    public static composable.ComposableLambda remember(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, composable.ComposableLambda.class, () -> new composable.ComposableLambda(key, block, true));
    }
}
