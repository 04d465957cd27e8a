package app.chat2;

public final class SyncContinuation extends h8.c_2 {
    public final ConversationRepository repository;

    public Object value;

    public Object data;

    public Object input;

    public String path;

    public String key;

    public String name;

    public int label;

    public SyncContinuation(ConversationRepository receiver$, h8.c_2 $completion) {
        super($completion);
        this.repository = receiver$;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        // Label 1 turns into 0x80000001.
        this.label |= (int) 1 << 31;
        return this.repository.formatEventText(null, null, null, this);
    }
}
