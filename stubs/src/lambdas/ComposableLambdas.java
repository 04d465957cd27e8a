// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// lambdas.ComposableLambdas: rememberComposableLambda(key, tracked = true, block), remembering a
// lambdas.ComposableLambda (see W0.f_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, lambdas.ComposableLambda.class, () -> new lambdas.ComposableLambda(key, block, true));
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda create(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, lambdas.ComposableLambda.class, () -> new lambdas.ComposableLambda(key, block, true));
    }
}
