package app.chat2;

import java.io.UnsupportedEncodingException;

public final class SaveContinuation extends h8.c_2 {
    public final ConversationRepository repository;

    public Object result;

    public ConversationRepository source;

    public int label;

    public SaveContinuation(ConversationRepository receiver$, h8.c_2 $completion) {
        super($completion);
        this.repository = receiver$;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The low bits survive: label 2 becomes 0x80000002.
        this.label |= (int) 1 << 31;
        return this.repository.fetchConversation(null, null, this);
    }
}
