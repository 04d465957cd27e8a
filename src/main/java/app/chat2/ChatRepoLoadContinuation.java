/*
 * Lets the static ConversationRepository.syncHiddenMessages continue after a suspension. It keeps
 * the repository, a UserDaoImpl, a JSON element and an Iterator, so a loop over entries can pick
 * up where it stopped.
 */
package app.chat2;

import app.chat.store.UserDaoImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

import kotlinx.serialization.json.JsonObject;

public final class ChatRepoLoadContinuation
        extends ContinuationImpl {
    public ConversationRepository L$0;
    public UserDaoImpl L$1;
    public kotlinx.serialization.json.JsonElement L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoLoadContinuation(ConversationRepository chatRepo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = chatRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the same bit pattern as Integer.MIN_VALUE, so this sets the label's sign
        // bit before syncHiddenMessages is re-entered with this object.
        this.label |= 0x80000000;
        return ConversationRepository.syncHiddenMessages(this.this$0, this);
    }
}
