/*
 * Delivers one integer to the callback held in a state holder if the shared flag is true at run
 * time. PlayerJsBridge uses mode 1 for state changes and mode 0 for errors.
 */
package app.status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateCallbackRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean active;
    public final int value;
    public final O0.Z_2 callback;

    public StateCallbackRunnable(AtomicBoolean atomicBoolean, int i, O0.Z_2 mutableState, int i2) {
        this.mode = i2;
        this.active = atomicBoolean;
        this.value = i;
        this.callback = mutableState;
    }

    @Override
    public final void run() {
        // Both cases check the flag and pass value to the callback read from the holder at that
        // moment. A false flag drops the value.
        switch (this.mode) {
            case 0:
                if (this.active.get()) {
                    ((o8.c_2) this.callback.getValue()).b(this.value);
                }
                return;
            default:
                if (this.active.get()) {
                    ((o8.c_2) this.callback.getValue()).b(this.value);
                }
                return;
        }
    }
}
