// Compose animation's ExitTransitionImpl (the library's package-private ExitTransition over a
// TransitionData) under a scrambled name: builds the real one through its constructor; a() is
// ExitTransition.plus.
package app.session;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

public final class G_2 {
    private static final Constructor<?> IMPL;

    static {
        try {
            IMPL = Class.forName("androidx.compose.animation.ExitTransitionImpl").getDeclaredConstructor(TransitionData.class);
            IMPL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ExitTransition real;

    public G_2(Q_2 data) {
        try {
            this.real = (ExitTransition) IMPL.newInstance(data.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** this + exit. */
    public ExitTransition a(Object exit) {
        return real.plus((ExitTransition) L0.MaterialJoin.real(exit));
    }
}
