/*
 * Keeps the resume state of a suspended ApiClient.getBirthdaysToday call: invokeSuspend stores the
 * delivered value in result, sets the top bit of label and calls that method again with itself.
 */
package app.sync;

import com.galnevel.app.net.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BirthdaysTodayContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public BirthdaysTodayContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.client.getBirthdaysToday(this);
    }
}
