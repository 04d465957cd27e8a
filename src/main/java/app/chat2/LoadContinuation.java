package app.chat2;

public final class LoadContinuation extends h8.c_2 {
    public final ConversationRepository repository;

    public Object result;

    public ConversationRepository source;

    public String key;

    public int label;

    public LoadContinuation(ConversationRepository receiver$, h8.c_2 $completion) {
        super($completion);
        this.repository = receiver$;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only the top bit changes; label 3 reads 0x80000003 afterwards.
        this.label |= (int) 1 << 31;
        return this.repository.markConversationUnread(null, this);
    }
}
