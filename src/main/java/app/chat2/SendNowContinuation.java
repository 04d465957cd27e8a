/*
 * Keeps ScheduledMessageRepository.sendNow's progress across suspensions: the message id, a
 * repository reference and a value of type c_2.
 */
package app.chat2;

import com.galnevel.app.repo.ScheduledMessageRepository;
import h8.ContinuationImpl;
import J8.c_2;

public final class SendNowContinuation extends ContinuationImpl {

    public final ScheduledMessageRepository repository;
    public Object result;
    public int label;
    public ScheduledMessageRepository savedRepo;
    public String id;
    public c_2 mutex;

    public SendNowContinuation(ScheduledMessageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Passing this object back makes sendNow continue at label with the stored id instead of
        // beginning again.
        return repository.sendNow(null, this);
    }
}
