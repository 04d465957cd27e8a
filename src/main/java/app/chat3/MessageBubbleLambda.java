/*
 * Re-runs one of two message composables with the stored message, content, fromSelf flag and
 * changed flags, when invoked with a composer and an Integer. kind picks the target: 0 and 1 both
 * call ChatMediaViews.audioMessage, while 2 and any other value call
 * ChatMessageItemsKt.messageContent, so kind needs no range check. The changed flags are forwarded
 * with bit 0 set through ComposerKt.updateChangedFlags.
 */
package app.chat3;

import ads.ui.ChatMediaViews;
import app.chat.store.MessageEntity;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import kotlin.jvm.functions.Function2;
import com.galnevel.app.model.MessageContent;
import core.Unit;

public final class MessageBubbleLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MessageEntity message;
    public final MessageContent content;
    public final boolean fromSelf;
    public final int changedFlags;

    public MessageBubbleLambda(MessageEntity message, MessageContent content, boolean fromSelf, int changedFlags, int i) {
        this.kind = i;
        this.message = message;
        this.content = content;
        this.fromSelf = fromSelf;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ChatMediaViews.audioMessage(this.message, this.content, this.fromSelf, Composer.of(obj), ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ChatMediaViews.audioMessage(this.message, this.content, this.fromSelf, Composer.of(obj), ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ChatMessageItemsKt.messageContent(this.message, this.content, this.fromSelf, Composer.of(obj), ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ChatMessageItemsKt.messageContent(this.message, this.content, this.fromSelf, Composer.of(obj), ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
