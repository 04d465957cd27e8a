/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a number. The constructor used picks the kind: the MessageEntity form re-invokes
 * ChatScreensKt.ReactionPickerButton, and the String form re-invokes
 * ChatListScreen.ChatLabelWithBadge. In both cases one stored flag value gets bit 1 set and goes
 * through d_2.updateChangedFlags before the call.
 */
package app.chat3;

import ads.ui.ChatListScreen;
import app.chat.store.MessageEntity;
import O0.Composer;
import O0.d_2;
import b8.Unit;
import o8.Function0;
import o8.Function2;

public final class ComposableRetryLambda implements Function2 {
    public final int kind;
    public final Object label;
    public final int value;
    /**
     * In kind 1 this field carries the flags that go through updateChangedFlags, while
     * changedFlags is passed on unchanged; in kind 0 the roles are the other way round.
     */
    public final int voiceCreated;
    public final boolean voiceMedia;
    public final Function0 onRetry;
    public final Function0 onSend;
    public final int changedFlags;

    public ComposableRetryLambda(MessageEntity messageEntity, int i, int i2, boolean z, Function0 action, Function0 action2, int i3) {
        this.kind = 0;
        this.label = messageEntity;
        this.value = i;
        this.voiceCreated = i2;
        this.voiceMedia = z;
        this.onRetry = action;
        this.onSend = action2;
        this.changedFlags = i3;
    }

    @Override // o8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 action2 = this.onSend;
        Function0 action = this.onRetry;
        int i3 = this.changedFlags;
        switch (i) {
            case 0:
                Composer composer = Composer.of(obj);
                ((Integer) obj2).intValue();
                int updateChangedFlags = d_2.updateChangedFlags(i3 | 1);
                ChatScreensKt.ReactionPickerButton((MessageEntity) this.label, this.value, this.voiceCreated, this.voiceMedia, action, action2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = Composer.of(obj);
                ((Integer) obj2).getClass();
                // Example: voiceCreated 4 becomes 5 before updateChangedFlags, and changedFlags
                // goes unchanged to the callee's last parameter.
                int updateChangedFlags2 = d_2.updateChangedFlags(this.voiceCreated | 1);
                Function0 retry = this.onRetry;
                int i4 = this.value;
                ChatListScreen.ChatLabelWithBadge((String) this.label, i4, this.voiceMedia, retry, this.onSend, composer2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
        }
    }

    public ComposableRetryLambda(String str, int i, boolean z, Function0 action, Function0 action2, int i2, int i3) {
        this.kind = 1;
        this.label = str;
        this.value = i;
        this.voiceMedia = z;
        this.onRetry = action;
        this.onSend = action2;
        this.voiceCreated = i2;
        this.changedFlags = i3;
    }
}
