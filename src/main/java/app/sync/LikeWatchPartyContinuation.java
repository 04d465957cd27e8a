package app.sync;

import com.galnevel.app.net.ApiClient;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Auto-generated continuation for a ApiClient suspending call — stores the
 * suspension result in `result` and re-enters via `label` bit 0x80000000.
 */
public final class LikeWatchPartyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public LikeWatchPartyContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, so likeWatchParty resumes from this continuation's saved
        // state.
        this.label |= 0x80000000;
        return this.client.likeWatchParty(null, 0, this);
    }
}
