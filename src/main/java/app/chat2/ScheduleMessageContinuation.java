/*
 * Carries ScheduledMessageRepository.scheduleMessage across suspensions, keeping the conversation,
 * the text, a long timestamp and a value of type c_2.
 */
package app.chat2;

import java.io.UnsupportedEncodingException;

import com.galnevel.app.repo.ScheduledMessageRepository;
import h8.ContinuationImpl;
import J8.c_2;

public final class ScheduleMessageContinuation extends ContinuationImpl {

    public final ScheduledMessageRepository repository;
    public Object result;
    public int label;
    public Object conversation;
    public Object text;
    public long timestamp;
    public c_2 mutex;

    public ScheduleMessageContinuation(ScheduledMessageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Re-entry with this object lets scheduleMessage continue at label with the stored
        // conversation, text and timestamp.
        return repository.scheduleMessage(null, null, 0L, this);
    }
}
