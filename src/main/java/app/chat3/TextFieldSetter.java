/*
 * Zero-argument action that writes value into a shared state. Kinds 0 and 1 always set it, while
 * any other kind toggles it, storing null when the state already equals value.
 */
package app.chat3;

import app.chat.flow.ConversationScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSetter implements Function0 {

    public final int kind;
    public final String value;

    public final O0.Z_2 state;


    /**
     * Parameter order is kind, state, value, unlike the field order.
     */
    public TextFieldSetter(int kind, O0.Z_2 state, String value) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        O0.Z_2 mutableState = this.state;
        switch (kind) {
            case 0: {
                List items = ChatListUtils.defaultItems;
                mutableState.setValue(str);
                return unit;
            }
            case 1: {
                List items = ChatListUtils.defaultItems;
                mutableState.setValue(str);
                return unit;
            }
            default: {
                // The state must hold a String or null, or the cast fails. Example: state "a" with
                // value "a" becomes null, while state null or "b" with value "a" becomes "a".
                Object item = ConversationScreens.topics;
                // Selecting the current value again clears it
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), str) ? null : str);
                return unit;
            }
        }
    }
}
