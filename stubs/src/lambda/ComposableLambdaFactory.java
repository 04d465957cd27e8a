// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// lambda.ComposableLambdaFactory: rememberComposableLambda(key, tracked = true, block), remembering
// a lambda.ComposableLambda (see W0.f_2).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static lambda.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, lambda.ComposableLambda.class, () -> new lambda.ComposableLambda(key, block, true));
    }
}
