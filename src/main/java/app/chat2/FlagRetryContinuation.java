/*
 * Resume state for TokenRepository.updateFlag, built around the caller's continuation; resuming
 * saves the incoming result and calls updateFlag again with null, false and this object.
 */
package app.chat2;

import app.favorites.TokenRepository;
import h8.ContinuationImpl;

public final class FlagRetryContinuation extends ContinuationImpl {
    public TokenRepository log;
    public String key;
    public ConversationRepository uri;
    public boolean delegate;
    public Object result;
    public int state;
    public final TokenRepository repository;

    public FlagRetryContinuation(TokenRepository tokenRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateFlag(null, false, this);
    }
}
