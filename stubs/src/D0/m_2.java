// Compose foundation's cursor blink block (the LaunchedEffect body of Modifier.cursor, R8 merged)
// under its scrambled name: a suspend CoroutineScope block that hands on to the real
// CursorAnimationState.snapToVisibleAndAnimate().
package D0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final n_2 state;

    /** (cursorState, completion); the completion is unused, as in compiled callers. */
    public m_2(n_2 state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return state.real.snapToVisibleAndAnimate(continuation);
    }
}
