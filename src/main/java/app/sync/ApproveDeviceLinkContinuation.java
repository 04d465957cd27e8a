package app.sync;

import com.galnevel.app.net.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state machine continuation for a ApiClient suspending call
 * <p>
 * Stores both the suspension’s result (`result`) and a small int `label`
 * that indicates which suspension point the continuation is currently at.
 */
public final class ApproveDeviceLinkContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public ApproveDeviceLinkContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, so approveDeviceLink resumes from this continuation's saved
        // label and result.
        this.label |= 0x80000000;
        return this.client.approveDeviceLink(null, this);
    }
}
