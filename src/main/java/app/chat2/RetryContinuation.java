/*
 * Resume state for AuthRepository.withFreshAccount: a resume saves the result, sets the sign bit
 * of state and calls withFreshAccount again with only this object.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import h8.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int state;
    public final AuthRepository spare;

    public RetryContinuation(AuthRepository statusRepository, Continuation continuation) {
        super(continuation);
        this.spare = statusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.spare.withFreshAccount(this);
    }
}
