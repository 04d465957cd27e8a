// lifecycle-runtime-compose's androidx.lifecycle.compose.LifecycleEffectKt as the tree names it here:
// hands on to the real LifecycleResumeEffect. The tree's effects lambdas take the scope as B2.e_2
// and answer with a B2.d_2 (a real LifecyclePauseOrDisposeEffectResult).
package ads.ui;

import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** LifecycleResumeEffect(key1, effects) (the lifecycle owner is LocalLifecycleOwner's). */
    @SuppressWarnings("unchecked")
    public static void launch(Object key1, Object effects, Object composer, int changed) {
        Function1<Object, Object> tree = (Function1<Object, Object>) effects;
        LifecycleEffectKt.LifecycleResumeEffect(key1, null,
                scope -> (LifecyclePauseOrDisposeEffectResult) tree.invoke(new B2.e_2(scope.getLifecycle())),
                L0.MaterialJoin.composer(composer), changed, 2);
    }
}
