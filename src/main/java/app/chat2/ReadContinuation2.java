/*
 * Paused state of ChatListRepository.read, keeping the key and a repository slot; on resume it
 * calls read with null and this object.
 */
package app.chat2;

import java.io.UnsupportedEncodingException;

public final class ReadContinuation2 extends h8.ContinuationImpl {
    public final ChatListRepository repo;
    public ChatListRepository repository;
    public Object result;
    public String key;
    public int state;
    public ReadContinuation2(ChatListRepository chatListRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = chatListRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption without changing the step in the low bits.
        this.state |= 0x80000000;
        return this.repo.read(null, this);
    }
}
