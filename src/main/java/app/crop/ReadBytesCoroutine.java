/*
 * Coroutine body that loads image bytes from a content Uri or an HTTP URL string and decodes them
 * with ChatListScreen.decodeBitmap. It never suspends: the whole read runs inside invokeSuspend.
 * That method returns the decoded value, or null for any other source type or any thrown error.
 * create copies the source and context into a fresh instance for each launch, and invoke starts
 * that instance at once.
 */
package app.crop;

import ads.ui.ChatListScreen;
import ads.ui.CloseableUtils;
import ads.ui.ResultKt;
import kotlin.io.ByteStreamsKt;

import app.chat.AppGraphHolder;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.Intrinsics;
import kotlin.Result.Failure;
import kotlinbase.Unit;
import repository.TokenRepository;

import java.io.InputStream;

public final class ReadBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope handed to create.
     */
    public Object sink;
    public final Context context;
    public final Object source;

    public ReadBytesCoroutine(Object source, Context context, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, so no state from an earlier run is
        // reused.
        return ((ReadBytesCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ReadBytesCoroutine readBytesCoroutine = new ReadBytesCoroutine(this.source, this.context, continuation);
        readBytesCoroutine.sink = scope;
        return readBytesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resuming this coroutine is a failure. On a first start that value
        // is Unit.
        ResultKt.throwOnFailure(previousResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.sink;
        Object source = this.source;
        Context context = this.context;
        Object result;
        try {
            byte[] bytes;
            if (source instanceof Uri) {
                // openInputStream can return null. checkNotNull then throws, and the outer catch
                // turns that into a null result.
                InputStream openInputStream = context.getContentResolver().openInputStream((Uri) source);
                Intrinsics.checkNotNull(openInputStream);
                try {
                    bytes = ByteStreamsKt.readBytes(openInputStream);
                } catch (Throwable readError) {
                    // closeFinally closes the stream with the read error attached, and the error
                    // is then rethrown to the outer catch.
                    CloseableUtils.closeFinally(openInputStream, readError);
                    throw readError;
                }
                // The stream is also closed on success, before decoding begins.
                CloseableUtils.closeFinally(openInputStream, null);
            } else {
                // Sources other than a Uri or a String give null without any I/O.
                if (!(source instanceof String)) {
                    return null;
                }
                TokenRepository request = new TokenRepository(9);
                request.url((String) source);
                // OkHttp's execute blocks the calling thread until the response arrives, so the
                // dispatcher this runs on matters.
                Response response = AppGraphHolder.getGraph().api.getPooledClient().newCall(request.build()).execute();
                try {
                    ResponseBody responseBody = response.body();
                    Intrinsics.checkNotNull(responseBody);
                    // The whole body is read into memory, and the response is closed on both the
                    // success and the failure path.
                    bytes = responseBody.bytes();
                } catch (Throwable readError) {
                    CloseableUtils.closeFinally(response, readError);
                    throw readError;
                }
                CloseableUtils.closeFinally(response, null);
            }
            // Decoding runs inside the same try, so an undecodable image also ends as null.
            result = ChatListScreen.decodeBitmap(2048, bytes);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (!(result instanceof Failure)) {
            return result;
        }
        return null;
    }
}
