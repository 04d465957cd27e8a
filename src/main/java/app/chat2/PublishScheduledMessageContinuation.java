/*
 * Keeps ScheduledMessageRepository.publishScheduledMessage's position and the ScheduledMessage it
 * is publishing while it waits on suspending calls.
 */
package app.chat2;

import java.io.UnsupportedEncodingException;

import com.galnevel.app.repo.ScheduledMessage;
import com.galnevel.app.repo.ScheduledMessageRepository;
import h8.ContinuationImpl;

public final class PublishScheduledMessageContinuation extends ContinuationImpl {

    public final ScheduledMessageRepository repository;
    public Object result;
    public int label;
    public ScheduledMessage message;

    public PublishScheduledMessageContinuation(ScheduledMessageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Handing back this object lets publishScheduledMessage continue at label with the stored
        // message rather than from its first step.
        return repository.publishScheduledMessage(null, this);
    }
}
