/*
 * Continuation for AuthRepository.linkDevice: invokeSuspend saves the result, sets the sign bit of
 * label and calls linkDevice on owner with two nulls and itself; repo, token and arg are never set
 * here.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public AuthRepository repo;
    public Object result;
    public String token;
    public Object arg;
    public int label;
    public final AuthRepository owner;

    public ValidateContinuation(AuthRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.linkDevice(null, null, this);
    }
}
