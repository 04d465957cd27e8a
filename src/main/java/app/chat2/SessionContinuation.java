/*
 * Holds the suspended state of ConversationRepository.sendMessage and resumes that call; its
 * fields store a repository, two strings, message content, a payload and a long.
 */
package app.chat2;

import com.galnevel.app.model.MessageContent;

public final class SessionContinuation extends h8.c_2 {
    public ConversationRepository repository;
    public final ConversationRepository chat2;
    public String failOpen;
    public String listTitle;
    public MessageContent mailId;
    public Object payload;
    public int result;
    public Object rowCount;
    public long rowId;

    public SessionContinuation(ConversationRepository conversationRepository, f8.d_2 continuation) {
        super(continuation);
        this.chat2 = conversationRepository;
    }

    @Override
    public final Object p(Object obj) {
        // Keeps the value the suspended call resumed with.
        this.rowCount = obj;
        // flags the continuation as resumed
        this.result |= 0x80000000;
        // Calls sendMessage again with all four arguments set to null and itself as the
        // continuation, as the other continuations in this package do.
        return this.chat2.sendMessage(null, null, null, null, this);
    }
}
