/*
 * Holds the state of ConversationRepository.postMessage between suspensions, with value, text and
 * owner fields for it to fill. p stores the resumed value, flags label and calls postMessage again
 * with a null argument.
 */
package app.chat2;

import java.io.UnsupportedEncodingException;

public final class PostMessageContinuation extends h8.c_2 {
    public Object value;
    public String text;
    public Object result;
    public int label;
    public ConversationRepository owner;
    public final ConversationRepository repository;

    public PostMessageContinuation(ConversationRepository conversationRepository, h8.c_2 continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.postMessage(null, this);
    }
}
