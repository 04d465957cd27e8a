/*
 * A one-argument callback over a shared mutable state: kind 0 toggles a message in the selection
 * list, any other kind stores the given boolean.
 */
package app.chat3;

import app.chat.store.MessageEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateUpdateAction(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object p) {
        b8.A_2 unit = b8.A_2.a;
        O0.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                MessageEntity m = (MessageEntity) p;
                Intrinsics.checkNotNullParameter(m, "m");
                ChatScreensKt.toggleMessageSelection(mutableState, m);
                return unit;
            default:
                Boolean value = (Boolean) p;
                // Unboxing throws on a null argument before the state is written.
                value.booleanValue();
                List list = ChatScreensKt.reportReasons;
                mutableState.setValue(value);
                return unit;
        }
    }
}
