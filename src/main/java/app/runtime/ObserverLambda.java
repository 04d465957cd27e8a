package app.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat3.ClipboardHelper;

/**
 * A lifecycle observer whose kind picks what it does; target is what it acts on.
 * Kind 3 (app.chat2.UiLambda case 21, the message box's clipboard watch): when the screen comes back
 * (ON_RESUME) the clipboard is read again, since a copy made in another app raises no change here.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 3 && event == Lifecycle.Event.ON_RESUME) {
            ((ClipboardHelper) target).refreshClipboardState();
        }
    }
}
