/*
 * A zero-argument action that puts w_2.Y into one state holder and the captured MessageEntity into
 * another. Both kinds run the same two steps, so the value of kind does not change the outcome.
 */
package app.chat3;

import app.backup.ui.w_2;
import app.chat.store.MessageEntity;
import O0.MutableState;
import b8.Unit;
import java.util.List;
import o8.Function0;

public final class ResetStateAction2 implements o8.a_2 {
    public final int kind;
    public final MessageEntity $settings;
    public final MutableState $flagState;
    public final MutableState $settingsState;

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // o8.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MessageEntity messageEntity = this.$settings;
        MutableState mutableState = this.$settingsState;
        MutableState mutableState2 = this.$flagState;
        w_2 empty = w_2.Y;
        switch (this.kind) {
            case 0:
                List list = ChatScreensKt.reportReasons;
                // The flag state is set to w_2.Y first, and then the settings state receives the
                // message; both writes happen on every call.
                mutableState2.setValue(empty);
                mutableState.setValue(messageEntity);
                return unit;
            default:
                List list2 = ChatScreensKt.reportReasons;
                mutableState2.setValue(empty);
                mutableState.setValue(messageEntity);
                return unit;
        }
    }

    /**
     * The first MutableState argument becomes $flagState and the second becomes $settingsState;
     * swapping them at a call site would put the message in the wrong holder.
     */
    public ResetStateAction2(MessageEntity messageEntity, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$settings = messageEntity;
        this.$flagState = mutableState;
        this.$settingsState = mutableState2;
    }
}
