package app.chat2;

import app.chat.store.MessageEntity;

public final class FetchContinuation extends h8.c_2 {
    public final ConversationRepository repository;

    public Object result;

    public MessageEntity scope;

    public ConversationRepository source;

    public int label;

    public FetchContinuation(ConversationRepository receiver$, h8.c_2 $completion) {
        super($completion);
        this.repository = receiver$;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting bit 31 keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= (int) 1 << 31;
        return this.repository.sendViewedReceipt(null, this);
    }
}
