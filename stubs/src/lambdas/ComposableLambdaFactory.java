// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// lambdas.ComposableLambdaFactory: rememberComposableLambda(key, tracked = true, block),
// remembering a lambdas.ComposableLambda (see W0.f_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda create(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, lambdas.ComposableLambda.class, () -> new lambdas.ComposableLambda(key, block, true));
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, lambdas.ComposableLambda.class, () -> new lambdas.ComposableLambda(key, block, true));
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, lambdas.ComposableLambda.class,
                () -> new lambdas.ComposableLambda(key, block, true));
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda rememberComposable(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambdas.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
