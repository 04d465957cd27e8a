// Compose animation's EnterTransitionImpl (the library's package-private EnterTransition over a
// TransitionData) under a scrambled name: builds the real one through its constructor; a() is
// EnterTransition.plus.
package app.session;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

public final class F_2 {
    private static final Constructor<?> IMPL;

    static {
        try {
            IMPL = Class.forName("androidx.compose.animation.EnterTransitionImpl").getDeclaredConstructor(TransitionData.class);
            IMPL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final EnterTransition real;

    public F_2(Q_2 data) {
        try {
            this.real = (EnterTransition) IMPL.newInstance(data.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** this + enter. */
    public EnterTransition a(Object enter) {
        return real.plus((EnterTransition) L0.MaterialJoin.real(enter));
    }
}
