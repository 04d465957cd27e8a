/*
 * Carries the suspended state of ConversationRepository.sendVote, with fields typed for a message
 * entity and a list; resuming stores the value, sets the sign bit of label and re-enters sendVote
 * with two nulls and this continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.store.MessageEntity;

import java.util.List;

public final class ListSaveCont extends ContinuationImpl {
    public ConversationRepository L$0;
    public MessageEntity L$1;
    public List L$2;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ListSaveCont(ConversationRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendVote(null, null, this);
    }
}
