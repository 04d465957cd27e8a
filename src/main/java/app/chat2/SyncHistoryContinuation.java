/*
 * Carries ConversationRepository.syncHistory across suspensions with two iterators, the
 * ConversationState, the current HistoryChunkDto, a Mutex, two repository references and a u_2
 * value. Saving both iterators lets iteration continue where it stopped after resuming.
 */
package app.chat2;

import java.util.Iterator;

import app.session.ConversationState;
import com.galnevel.app.net.HistoryChunkDto;
import h8.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import p8.u_2;

public final class SyncHistoryContinuation extends ContinuationImpl {

    public final ConversationRepository repository;
    public Object result;
    public int label;
    public Iterator iterator;
    public Iterator chunks;
    public ConversationState state;
    public ConversationRepository savedRepo;
    public ConversationRepository target;
    public Mutex mediaSource;
    public HistoryChunkDto chunk;
    public u_2 counter;

    public SyncHistoryContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // syncHistory takes only this object, so it continues at label from these saved fields.
        return repository.syncHistory(this);
    }
}
