/*
 * Carries the suspended state of ConversationRepository.showMessageNotification, with fields typed
 * for a conversation entity, a string, a second repository reference and an int; resuming
 * re-enters showMessageNotification with three nulls and this continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.store.ConversationEntity;

public final class UploadCont extends ContinuationImpl {
    public ConversationRepository L$0;
    public ConversationEntity L$1;
    public String L$2;
    public ConversationRepository L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public UploadCont(ConversationRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showMessageNotification(null, null, null, this);
    }
}
