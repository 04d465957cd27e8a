/*
 * Resume state for AuthRepository.verifyTwoStep; here the resumed value goes into spare, not a
 * field named result, before the sign bit of state is set and verifyTwoStep is called again with
 * four nulls and itself.
 */
package app.chat2;

import h8.ContinuationImpl;

public final class StatusRetryContinuation extends ContinuationImpl {
    public String key;
    public String name;
    public AuthRepository statuses;
    public Object spare;
    public int state;
    public final AuthRepository repository;

    public StatusRetryContinuation(AuthRepository statusRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = statusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.spare = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.verifyTwoStep(null, null, null, null, this);
    }
}
