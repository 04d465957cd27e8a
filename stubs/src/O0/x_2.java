// Compose's androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope remembers) under its scrambled name: holds a real canceller (the real
// class is final) and hands the remember callbacks on to it, so the scope is cancelled when it
// leaves the composition. Y and b() are its coroutine scope.
package O0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class x_2 implements RememberObserver {
    /** The coroutine scope. */
    public final F8.c_2 Y;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(CoroutineScope scope) {
        this.Y = F8.c_2.wrap(scope);
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    /** getCoroutineScope */
    public F8.c_2 b() {
        return Y;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
