package app.chat3;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The video card's DisposableEffect (kind 1, keyed on the message and the dock): while the card is
 * shown it holds a reference on its key in the dock, so leaving the dock parks its player for the
 * card instead of destroying it; when the card leaves, the reference goes and a player parked under
 * the key is destroyed.
 */
public final class KeyedEffectLambda extends kotlin.jvm.internal.Lambda<Object> implements o8.c_2 {
    public final ScreenCache dock;
    public final String key;
    public final int kind;

    public KeyedEffectLambda(ScreenCache dock, String key, int kind) {
        super(1);
        this.dock = dock;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        ScreenCache dock = this.dock;
        String key = this.key;
        if (dock != null) {
            dock.retain(key);
        }
        return (DisposableEffectResult) () -> {
            if (dock != null) {
                dock.release(key);
            }
        };
    }
}
