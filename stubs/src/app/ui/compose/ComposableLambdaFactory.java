// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under the scrambled name
// app.ui.compose.ComposableLambdaFactory: rememberComposableLambda(key, tracked = true, block),
// remembering a app.ui.compose.ComposableLambda (see W0.f_2).
package app.ui.compose;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static app.ui.compose.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, app.ui.compose.ComposableLambda.class, () -> new app.ui.compose.ComposableLambda(key, block, true));
    }

    /** rememberComposableLambda(key, true, block) */
    public static app.ui.compose.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return W0.f_2.remember(key, block, composer, app.ui.compose.ComposableLambda.class, () -> new app.ui.compose.ComposableLambda(key, block, true));
    }
}
