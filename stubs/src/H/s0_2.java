// CameraX's androidx.camera.core.impl.QuirkSettingsHolder under a scrambled name: c = instance(); a is
// its settings observable (private there), whose a() (fetchData) gives the current settings as a
// completed future, read from the real holder's get().
package H;

import androidx.camera.core.impl.QuirkSettingsHolder;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class s0_2 {
    /** instance(). */
    public static final s0_2 c = new s0_2(QuirkSettingsHolder.instance());

    public final QuirkSettingsHolder real;
    public final Settings a;

    public s0_2(QuirkSettingsHolder real) {
        this.real = real;
        this.a = new Settings(real);
    }

    /** The holder's settings observable. */
    public static final class Settings {
        private final QuirkSettingsHolder holder;

        Settings(QuirkSettingsHolder holder) {
            this.holder = holder;
        }

        /** fetchData. */
        public ListenableFuture<q0_2> a() {
            return Futures.immediateFuture(new q0_2(holder.get()));
        }
    }
}
