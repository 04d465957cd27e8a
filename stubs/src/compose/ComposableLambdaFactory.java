// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// compose.ComposableLambdaFactory: rememberComposableLambda(key, tracked = true, block),
// remembering a compose.ComposableBlock (see W0.f_2).
package compose;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static compose.ComposableBlock create(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, compose.ComposableBlock.class, () -> new compose.ComposableBlock(key, block, true));
    }
}
