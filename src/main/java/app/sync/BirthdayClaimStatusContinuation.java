/*
 * Keeps the resume state of a suspended ApiClient.getBirthdayClaimStatus call: invokeSuspend
 * stores the delivered value in result, sets the top bit of label and calls that method again with
 * itself as continuation.
 */
package app.sync;

import com.galnevel.app.net.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BirthdayClaimStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public BirthdayClaimStatusContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.client.getBirthdayClaimStatus(0, this);
    }
}
