/*
 * Carries the suspended state of ConversationRepository.storeIncomingMessage, with fields typed
 * for a message entity and its content; each resume stores the incoming value in result and
 * re-enters storeIncomingMessage with a null first argument and this continuation.
 */
package app.chat2;

import com.galnevel.app.model.MessageContent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.store.MessageEntity;

public final class MessageContentCont extends ContinuationImpl {
    public ConversationRepository L$0;
    public MessageEntity L$1;
    public MessageContent L$2;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public MessageContentCont(ConversationRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks this continuation as resumed for the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeIncomingMessage(null, this);
    }
}
