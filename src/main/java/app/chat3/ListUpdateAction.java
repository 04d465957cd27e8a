/*
 * Applies one of several selection or target updates to a shared mutable state for a single
 * message, chosen by kind. In kinds 0, 3 and the default the state holds a list of selected
 * messages; in kinds 1 and 2 it holds the message itself.
 */
package app.chat3;

import app.chat.store.MessageEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateAction implements o8.a_2 {
    public final int kind;
    public final MessageEntity message;
    public final O0.Z_2 state;

    public ListUpdateAction(MessageEntity message, O0.Z_2 state, int kind) {
        this.kind = kind;
        this.message = message;
        this.state = state;
    }

    @Override
    public Object a() {
        MessageEntity messageEntity;
        b8.A_2 unit = b8.A_2.a;
        MessageEntity target = this.message;
        O0.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 always toggles, whether or not a selection exists.
                ChatScreensKt.toggleMessageSelection(mutableState, target);
                return unit;
            case 1: {
                List list = ChatScreensKt.reportReasons;
                // Kinds 1 and 2 do the same thing: the state receives the message object rather
                // than a list.
                mutableState.setValue(target);
                return unit;
            }
            case 2: {
                List list = ChatScreensKt.reportReasons;
                mutableState.setValue(target);
                return unit;
            }
            case 3: {
                List list = ChatScreensKt.reportReasons;
                List selection = (List) mutableState.getValue();
                // Appends the message unless one with the same id is already selected.
                if (selection == null || !selection.isEmpty()) {
                    Iterator iterator = selection.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            mutableState.setValue(c8.n_2.i0((List) mutableState.getValue(), target));
                            return unit;
                        }
                        messageEntity = (MessageEntity) iterator.next();
                    } while (!Intrinsics.areEqual(messageEntity.messageId, target.messageId));
                    return unit;
                }
                // An empty selection needs no scan; the message is appended directly.
                mutableState.setValue(c8.n_2.i0((List) mutableState.getValue(), target));
                return unit;
            }
            default: {
                List list = ChatScreensKt.reportReasons;
                // A non-empty selection means selection mode is on, so a tap toggles; otherwise a
                // new one-message selection starts, except for messages of kind "system", which
                // leave the state unchanged.
                if (!((List) mutableState.getValue()).isEmpty()) {
                    ChatScreensKt.toggleMessageSelection(mutableState, target);
                } else if (!Intrinsics.areEqual(target.kind, "system")) {
                    mutableState.setValue(B5.n4_2.m(target));
                }
                return unit;
            }
        }
    }
}
