/*
 * Stores the arguments of one ChatMessageItemsKt.messageItem call and replays them when invoked
 * with a composer and an Integer. changedFlags is passed with bit 0 set through
 * ComposerKt.updateChangedFlags. modifier and contentModifier both hold MessageEntity values and
 * are passed first and fifth, with weight, elevation and index between them and enabled, onClick
 * and onLongClick after.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import callbacks.Action;
import kotlin.jvm.functions.Function2;
import core.Unit;

public final class ModifiedContentLambda implements Function2<Object, Object, Object> {
    public final MessageEntity modifier;
    public final float weight;
    public final float elevation;
    public final int index;
    public final MessageEntity contentModifier;
    public final boolean enabled;
    public final Action onClick;
    public final Action onLongClick;
    public final int changedFlags;

    public ModifiedContentLambda(MessageEntity messageEntity, float f, float f2, int i, MessageEntity messageEntity2, boolean z, Action action, Action action2, int i2) {
        this.modifier = messageEntity;
        this.weight = f;
        this.elevation = f2;
        this.index = i;
        this.contentModifier = messageEntity2;
        this.enabled = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.changedFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ChatMessageItemsKt.messageItem(this.modifier, this.weight, this.elevation, this.index, this.contentModifier, this.enabled, this.onClick, this.onLongClick, Composer.of(obj), ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
