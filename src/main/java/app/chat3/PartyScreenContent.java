/*
 * Restart function for the message actions composable. It stores every argument
 * ChatScreensKt.MessageActions takes plus four flag words, and invoke calls MessageActions again
 * with those values and the composer it is handed. The stored arguments must stay in
 * MessageActions' parameter order, so adding or removing a parameter there means changing the
 * constructor, the fields and the call together.
 */
package app.chat3;

import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import base.Unit;
import java.util.List;
import callbacks.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so each invoke repeats exactly the same call with the same inputs.
 */
public final class PartyScreenContent implements Function2<Object, Object, Object> {
    public final boolean canCopy;
    public final boolean canDelete;
    public final boolean canEdit;
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;
    public final ConversationEntity conversation;
    public final int defaultBits;
    public final MessageEntity message;
    public final Action onCopy;
    public final Action onDelete;
    public final Action onEdit;
    public final Action onForward;
    public final Action onInfo;
    public final Action onMore;
    public final Action onPin;
    public final Function1 onReact;
    public final Action onReply;
    public final Function1 onReport;
    public final Action onSave;
    public final Action onSelect;
    public final Action onShare;
    public final Action onStar;
    public final List reactions;
    public final String text;

    /**
     * The flag words come last, in the order they are stored: changedBits, defaultBits,
     * changedBits2, changedBits3.
     */
    public PartyScreenContent(MessageEntity message, ConversationEntity conversation, boolean canEdit, boolean canDelete, String text, boolean canCopy, Function1 onReact, List reactions, Action onReply, Action onEdit, Action onDelete, Action onForward, Action onCopy, Function1 onReport, Action onPin, Action onStar, Action onSelect, Action onMore, Action onShare, Action onSave, Action onInfo, int changedBits, int defaultBits, int changedBits2, int changedBits3) {
        this.message = message;
        this.conversation = conversation;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.text = text;
        this.canCopy = canCopy;
        this.onReact = onReact;
        this.reactions = reactions;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onForward = onForward;
        this.onCopy = onCopy;
        this.onReport = onReport;
        this.onPin = onPin;
        this.onStar = onStar;
        this.onSelect = onSelect;
        this.onMore = onMore;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onInfo = onInfo;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    /**
     * The changed argument is unboxed but its value is not used; only the stored flag words reach
     * MessageActions.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flag words are not passed alike. changedBits goes in untouched right after onInfo,
        // and defaultBits has bit 1 ORed in before updateChangedFlags. changedBits2 and
        // changedBits3 go through updateChangedFlags as they are. For example, a stored
        // defaultBits of 0 reaches updateChangedFlags as 1.
        ChatScreensKt.MessageActions(this.message, this.conversation, this.canEdit, this.canDelete, this.text, this.canCopy, this.onReact, this.reactions, this.onReply, this.onEdit, this.onDelete, this.onForward, this.onCopy, this.onReport, this.onPin, this.onStar, this.onSelect, this.onMore, this.onShare, this.onSave, this.onInfo, this.changedBits, Composer.of(composer), ComposerKt.updateChangedFlags(this.defaultBits | 1), ComposerKt.updateChangedFlags(this.changedBits2), ComposerKt.updateChangedFlags(this.changedBits3));
        return Unit.INSTANCE;
    }
}
