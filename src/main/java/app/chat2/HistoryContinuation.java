/*
 * Holds the state of ConversationRepository.loadHistory between suspensions, with fields for an
 * iterator, a HistoryResponse and the owner. p stores the resumed value, sets label's sign bit and
 * calls loadHistory again, passing null for both arguments and this object.
 */
package app.chat2;

import com.galnevel.app.net.HistoryResponse;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

public final class HistoryContinuation extends h8.c_2 {
    public Iterator iterator;
    public HistoryResponse response;
    public ConversationRepository owner;
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public HistoryContinuation(ConversationRepository conversationRepository, h8.c_2 continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadHistory(null, null, this);
    }
}
