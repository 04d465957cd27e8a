/*
 * Keeps the resume state of a suspended ApiClient.getSession call, holding lastClient across the
 * suspension. invokeSuspend stores the delivered value, sets the top bit of label and calls
 * getSession again with itself.
 */
package app.sync;

import com.galnevel.app.net.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public ApiClient lastClient;
    public Object result;
    public int label;
    public final ApiClient client;

    public SessionContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.client.getSession(this);
    }
}
