/*
 * Keeps the resume state of a suspended ApiClient.executeRequest call. Besides result and label,
 * it holds the request's method, path, body, headers and auth flag, plus the responses and error
 * body seen so far, so they survive a suspension. invokeSuspend stores the delivered value, sets
 * the top bit of label and calls executeRequest again with itself.
 */
package app.sync;

import com.galnevel.app.net.ApiClient;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import okhttp3.RequestBody;
import okhttp3.Response;

public final class ExecuteRequestContinuation extends ContinuationImpl {
    public String method;
    public String path;
    public RequestBody body;
    public ApiClient apiClient;
    public boolean auth;
    public String errorBody;
    public Map headers;
    public Ref.ObjectRef ref;
    public Response refreshedResponse;
    public Response response;
    public Object result;
    public int label;
    public final ApiClient client;

    public ExecuteRequestContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.client.executeRequest(null, null, null, false, null, this);
    }
}
