/*
 * Reads two O0.Z_2 state holders and passes their values to the stored o8.e_2 callback's k, in one
 * of four shapes chosen by mode, then returns b8.A_2.a.
 */
package app.ui2;

import app.chat3.ChatScreensKt;
import app.chat3.EmojiGlobals;
import java.util.List;

public final class ValueAction implements o8.a_2 {
    public final int mode;
    public final o8.e_2 callback;
    public final O0.Z_2 textState;
    public final O0.Z_2 valueState;

    public ValueAction(final o8.e_2 callback, final O0.Z_2 textState, final O0.Z_2 valueState, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        final b8.A_2 instance = b8.A_2.a;
        final o8.e_2 callback = this.callback;
        final O0.R0_2 valueState = this.valueState;
        final O0.Z_2 textState = this.textState;
        switch (this.mode) {
            // Any mode other than 0, 1 or 2 ends up here. It first sets textState to false, then
            // always passes true as the first argument and valueState's Boolean as the second. A
            // null Boolean throws at booleanValue() before the callback runs.
            default: {
                final List defaultEmojiList = EmojiGlobals.defaultEmojiList;
                textState.setValue(Boolean.valueOf(false));
                final Boolean b = true;
                final Boolean b2 = (Boolean)valueState.getValue();
                b2.booleanValue();
                callback.k(b, b2);
                return instance;
            }
            case 2: {
                final List reportReasons = ChatScreensKt.reportReasons;
                final String s = (String)textState.getValue();
                final Boolean b3 = (Boolean)valueState.getValue();
                b3.booleanValue();
                callback.k(s, b3);
                return instance;
            }
            case 1: {
                callback.k((String)textState.getValue(), (Long)valueState.getValue());
                return instance;
            }
            case 0: {
                final List leadStatusOptions = CustomerManagerUi.leadStatusOptions;
                // The text goes through x8.o.j0 and toString(), and any Number converts to long,
                // so an Integer 7 in valueState arrives as 7L.
                callback.k(x8.o.j0((String)textState.getValue()).toString(), ((Number)valueState.getValue()).longValue());
                return instance;
            }
        }
    }
}
