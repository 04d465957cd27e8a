package app.chat2;

import java.util.Iterator;

public final class IteratorContinuation extends h8.c_2 {
    public final ConversationRepository repository;

    public Object result;

    public Object current;

    public ConversationRepository source;

    public Iterator iterator;

    public int label;

    public IteratorContinuation(ConversationRepository receiver$, h8.c_2 $completion) {
        super($completion);
        this.repository = receiver$;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The OR touches only the sign bit: label 2 becomes 0x80000002.
        this.label |= (int) 1 << 31;
        return this.repository.processItems(null, this);
    }
}
