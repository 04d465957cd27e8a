// lifecycle-runtime-compose's androidx.lifecycle.compose.LifecycleResumePauseEffectScope under its
// scrambled name (the receiver of the tree's LifecycleResumeEffect lambdas): a LifecycleOwner that
// holds the real scope and hands its lifecycle on.
package B2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class e_2 implements LifecycleOwner {
    public final LifecycleResumePauseEffectScope real;

    public e_2(Lifecycle lifecycle) {
        this.real = new LifecycleResumePauseEffectScope(lifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
