// Compose's androidx.compose.runtime.internal.ComposableLambdaKt under its scrambled name: b is
// rememberComposableLambda(key, tracked = true, block), remembering a W0.a_2 the same way.
package W0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        a_2 result = (a_2) lambda;
        result.update(block);
        return result;
    }

    /** rememberComposableLambda(key, true, block) for a lambda made by make (one of W0.a_2's names). */
    public static <L extends a_2> L remember(int key, Object block, Composer composer, Class<L> type,
            java.util.function.Supplier<L> make) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty() || !type.isInstance(lambda)) {
            lambda = make.get();
            composer.updateRememberedValue(lambda);
        }
        L result = type.cast(lambda);
        result.update(block);
        return result;
    }
}
