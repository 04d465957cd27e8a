/*
 * Suspended state for ConversationRepository.syncMessages, carrying the repository, a MediaSource
 * cursor, the sync response, a message iterator, the current message, a timestamp and an index
 * across suspensions. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * syncMessages, which takes only this continuation.
 */
package app.chat2;

import com.galnevel.app.net.MessageDto;
import com.galnevel.app.net.SyncResponse;

import java.util.Iterator;

import app.media.MediaSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMessagesContinuation extends ContinuationImpl {
    public ConversationRepository store;
    public MediaSource cursor;
    public SyncResponse response;
    public Iterator iterator;
    public MessageDto message;
    public long timestamp;
    public int index;
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public SyncMessagesContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMessages(this);
    }
}
