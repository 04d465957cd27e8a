// Compose animation-core's InfiniteTransition.TransitionAnimationState (a State<T>) under its
// scrambled name: wraps the real state once (m0) and hands getValue on to it.
package n0;

import androidx.compose.runtime.State;

public final class H_2 implements State<Object> {
    public final State<Object> m0;

    public H_2(State<Object> real) {
        this.m0 = real;
    }

    @Override
    public Object getValue() {
        return m0.getValue();
    }
}
