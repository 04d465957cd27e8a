/*
 * Keeps ConversationRepository.forwardMessages's loop state between suspensions: the iterator over
 * messages, the current message and its content, an id, reply content, a file and a media
 * reference. Because the iterator is saved here, resuming continues with the same iterator rather
 * than a new one.
 */
package app.chat2;

import java.io.File;
import java.util.Iterator;

import app.chat.store.MessageEntity;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;
import h8.ContinuationImpl;

public final class ForwardMessagesContinuation extends ContinuationImpl {

    public final ConversationRepository repository;
    public Object result;
    public int label;
    public ConversationRepository repo;
    public Iterator iterator;
    public MessageEntity message;
    public MessageContent content;
    public String id;
    public MessageContent replyContent;
    public File file;
    public MediaRef media;

    public ForwardMessagesContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // forwardMessages resumes from label using these saved fields.
        return repository.forwardMessages(null, null, this);
    }
}
