/*
 * Resume state for AuthRepository.verifyOtp, where the int flags live in stack while state is a
 * String; resuming saves the result, sets the sign bit of stack and calls verifyOtp again with
 * three nulls and itself.
 */
package app.chat2;

import h8.ContinuationImpl;

public final class UrlRetryContinuation extends ContinuationImpl {
    public AuthRepository safeApi;
    public String state;
    public String code;
    public String token;
    public Object result;
    public int stack;
    public final AuthRepository keys;

    public UrlRetryContinuation(AuthRepository statusRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.keys = statusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stack |= Integer.MIN_VALUE;
        return this.keys.verifyOtp(null, null, null, this);
    }
}
