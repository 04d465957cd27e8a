/*
 * Runs a stored one-argument callback with the current value of a Compose MutableState. The
 * integer type fixed in the constructor picks how that value is cast and any extra step. Both a()
 * and invoke() run the same switch, and every branch returns Unit.INSTANCE.
 */
package app.ads;

import ads.ui.ProfilePhotoUi;

import androidx.compose.runtime.MutableState;

import app.chat3.MessageControlsScreens;
import app.chat3.SosScreensKt;
import app.chat3.UploadCallback;
import app.ui2.CustomerManagerUi;

import com.galnevel.app.model.MessageControls;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Button handlers.
 */
public final class ActionLambda implements o8.a_2 {
    public final Function1 $onApply;
    public final MutableState $state;
    /**
     * Selects the branch in invoke. 0 passes a Set, 1 a trimmed String, 2 a List, 3 the negated
     * Boolean, 4 a MessageControls and 5 a raw String. Any other value sets the toggle to false
     * and passes null.
     */
    public final int $type;

    public ActionLambda(int type, MutableState mutableState, Function1 callback) {
        this.$type = type;
        this.$onApply = callback;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.$onApply;
        MutableState mutableState = this.$state;
        switch (this.$type) {
            case 0:
                callback.invoke((Set) mutableState.getValue());
                return unit;
            case 1: {
                List options = CustomerManagerUi.options;
                // Only the argument is trimmed, so "  hi " reaches the callback as "hi" while the
                // state keeps the untrimmed text.
                callback.invoke(StringsKt.trim((String) mutableState.getValue()).toString());
                return unit;
            }
            case 2:
                callback.invoke((List) mutableState.getValue());
                return unit;
            case 3: {
                List entries = UploadCallback.entries;
                // The callback's Boolean answer is stored, not the negation it was given. If the
                // callback returns null, getClass throws NullPointerException before setValue
                // runs.
                Boolean bool = (Boolean) callback.invoke(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                bool.getClass();
                mutableState.setValue(bool);
                return unit;
            }
            case 4: {
                List controlOptions = MessageControlsScreens.delayOptions;
                callback.invoke((MessageControls) mutableState.getValue());
                return unit;
            }
            case 5: {
                int limit = SosScreensKt.DEFAULT_FLAGS;
                callback.invoke((String) mutableState.getValue());
                return unit;
            }
            default:
                ProfilePhotoUi.setToggleState(mutableState, false);
                callback.invoke(null);
                return unit;
        }
    }
}
