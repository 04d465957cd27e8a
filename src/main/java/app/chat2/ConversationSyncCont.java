/*
 * Holds the suspended state of ConversationRepository.syncConversation, with slots typed for a
 * conversation DTO, a conversation entity, two strings, two untyped objects, an int and a long;
 * resuming re-enters syncConversation with a null input and this continuation.
 */
package app.chat2;

import com.galnevel.app.net.ConversationDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.store.ConversationEntity;

public final class ConversationSyncCont extends ContinuationImpl {
    public Object L$0;
    public ConversationDto L$1;
    public ConversationEntity L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ConversationSyncCont(ConversationRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Whatever syncConversation returns is passed back unchanged to the caller of
        // invokeSuspend.
        return this.this$0.syncConversation(null, this);
    }
}
