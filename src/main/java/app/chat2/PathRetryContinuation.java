/*
 * Resume state for ChatListRepository.editChatList: resuming keeps the result, sets the sign bit
 * of state without touching its other bits, and calls editChatList again with three nulls and
 * itself.
 */
package app.chat2;

import h8.ContinuationImpl;
import java.io.UnsupportedEncodingException;

public final class PathRetryContinuation extends ContinuationImpl {
    public ChatListRepository sms;
    public String key;
    public Object result;
    public int state;
    public final ChatListRepository repository;

    public PathRetryContinuation(ChatListRepository chatListRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = chatListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.editChatList(null, null, null, this);
    }
}
