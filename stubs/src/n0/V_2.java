// Compose animation-core's SeekableTransitionState$animateTo$2$1 (the suspend lambda animateTo runs
// in coroutineScope) under its scrambled name: builds the real lambda (the class is not public, so
// through its constructor by reflection) and hands invoke on to it.
package n0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> real;

    public V_2(SeekableTransitionState target, Object targetState, u0_2 transition, FiniteAnimationSpec spec,
            Continuation completion) {
        try {
            Constructor<?> make = Class.forName("androidx.compose.animation.core.SeekableTransitionState$animateTo$2$1")
                    .getDeclaredConstructor(SeekableTransitionState.class, Object.class, Transition.class,
                            FiniteAnimationSpec.class, Continuation.class);
            make.setAccessible(true);
            real = (Function2<Object, Object, Object>) make.newInstance(target, targetState, transition.real, spec, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
