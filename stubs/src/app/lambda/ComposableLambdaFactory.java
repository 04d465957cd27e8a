// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// app.lambda.ComposableLambdaFactory: rememberComposableLambda(key, tracked = true, block),
// remembering a app.lambda.ComposableLambda (see W0.f_2).
package app.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static app.lambda.ComposableLambda create(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, app.lambda.ComposableLambda.class, () -> new app.lambda.ComposableLambda(key, block, true));
    }
}
