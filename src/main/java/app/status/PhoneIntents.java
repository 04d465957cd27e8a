package app.status;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The pointer-input block of StreamItems.HoldButton: tells onHold (a state holding the latest
 * consumer) true while the view is held and false when it is let go (StreamGestures.kt).
 */
public final class PhoneIntents implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final State onHold;

    public PhoneIntents(State onHold, Continuation completion) {
        this.onHold = onHold;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StreamGesturesKt.detectHold((PointerInputScope) scope, onHold, (Continuation) continuation);
    }
}
