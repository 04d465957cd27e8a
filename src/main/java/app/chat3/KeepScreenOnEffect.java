package app.chat3;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect body: keeps the screen on while [on] holds (an audio message of this chat
 * plays, or its audio list is open), and lets it go when the effect leaves or its key changes.
 */
public final class KeepScreenOnEffect extends kotlin.jvm.internal.Lambda<Object> implements o8.c_2 {
    public final View view;
    public final boolean on;

    public KeepScreenOnEffect(View view, boolean on) {
        super(1);
        this.view = view;
        this.on = on;
    }

    @Override
    public final Object b(Object scope) {
        View view = this.view;
        view.setKeepScreenOn(this.on);
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
