// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// composition.ComposableLambdaFactory: rememberComposableLambda(key, tracked = true, block),
// remembering a composition.ComposableLambda (see W0.f_2).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static composition.ComposableLambda create(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, composition.ComposableLambda.class, () -> new composition.ComposableLambda(key, block, true));
    }
}
