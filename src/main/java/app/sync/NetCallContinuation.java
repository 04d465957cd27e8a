package app.sync;

import com.galnevel.app.net.ApiClient;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Auto-generated continuation for a ApiClient suspending call — stores the
 * suspension result in `result` and re-enters via `label` bit 0x80000000.
 */
public final class NetCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public NetCallContinuation(ApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getWatchPartyReports it is resuming this continuation, so it
        // reads its saved state here instead of starting a new call.
        this.label |= 0x80000000;
        return this.client.getWatchPartyReports(null, this);
    }
}
