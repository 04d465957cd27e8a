/*
 * Holds ScheduledMessageRepository.deleteMessage's progress across suspensions: the step reached,
 * the value it resumed with, the message being removed, a repository reference and a value of type
 * c_2.
 */
package app.chat2;

import java.io.UnsupportedEncodingException;

import com.galnevel.app.repo.ScheduledMessage;
import com.galnevel.app.repo.ScheduledMessageRepository;
import h8.ContinuationImpl;
import J8.c_2;

public final class DeleteMessageContinuation extends ContinuationImpl {

    public final ScheduledMessageRepository repository;
    public Object result;
    public int label;
    public ScheduledMessageRepository savedRepo;
    public ScheduledMessage message;
    public c_2 mutex;

    public DeleteMessageContinuation(ScheduledMessageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Re-entering deleteMessage with this object makes it continue from label rather than redo
        // earlier steps, using the message stored above.
        return repository.deleteMessage(null, this);
    }
}
