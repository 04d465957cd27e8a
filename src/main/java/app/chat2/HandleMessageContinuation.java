/*
 * Carries ConversationRepository.handleMessage across suspension points, saving the conversation
 * and sender ids, the content and a JSON element, a conversation and a message object, and a
 * boolean flag.
 */
package app.chat2;

import h8.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class HandleMessageContinuation extends ContinuationImpl {

    public final ConversationRepository repository;
    public Object result;
    public int label;
    public String conversationId;
    public String senderId;
    public Object content;
    public kotlinx.serialization.json.JsonElement json;
    public Object conversation;
    public Object message;
    public boolean flag;

    public HandleMessageContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Re-entry with this object lets handleMessage continue at label with the values above.
        return repository.handleMessage(null, null, false, this);
    }
}
