/*
 * Downloads one byte range of a URL into memory, as a two-argument suspend function whose first
 * argument is a LongRange. invoke gets a fresh instance from m, which stores the range in result,
 * and then runs its body. The body calls MediaDownloaderKt.fetch with the client, URL,
 * ConversationState and range, requires status 206 and returns the body bytes. The response is
 * closed on both success and failure.
 */
package app.sync;

import app.session.ConversationState;
import app.io.IoScope;
import ads.ui.CloseableUtils;

import com.galnevel.app.net.ApiClient;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches a byte range and returns its body; fails unless the server answers 206. */
public final class RangeFetchLambda extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public Object result;
    public final ConversationState callback;
    public final String url;

    public RangeFetchLambda(ApiClient apiClient, String url, ConversationState conversationState, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.url = url;
        this.callback = conversationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RangeFetchLambda) m((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        String str = this.url;
        ConversationState conversationState = this.callback;
        RangeFetchLambda lambda = new RangeFetchLambda(this.client, str, conversationState, continuation);
        // Here result carries the call's argument, the range, not a resumed value; invokeSuspend
        // casts it back to LongRange.
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            kotlin.ranges.LongRange range = (kotlin.ranges.LongRange) this.result;
            Response response = MediaDownloaderKt.fetch(this.client, this.url, this.callback, range);
            int code = response.code();
            byte[] bytes;
            try {
                // Only 206 Partial Content shows the server sent just the requested slice, since a
                // 200 would carry the whole resource. Any other code fails with an IOException
                // that names it, for example "Range not honoured (200)".
                if (code != 206) {
                    throw new IOException("Range not honoured (" + code + ")");
                }
                ResponseBody responseBody = response.body();
                // A 206 response without a body fails here instead of returning null.
                Intrinsics.checkNotNull(responseBody);
                // bytes() reads the whole range into one array, so memory use grows with the size
                // of the range.
                bytes = responseBody.bytes();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Closes the response with the failure attached, then rethrows the original
                    // failure.
                    CloseableUtils.closeFinally(response, th);
                    throw th2;
                }
            }
            CloseableUtils.closeFinally(response, null);
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
