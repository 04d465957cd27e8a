/*
 * Coroutine body that turns a list of media items into one thumbnail bitmap per item, in input
 * order. Videos get a frame from LayoutVideoRenderer taken at the item's trim start. Images are
 * read fully through the content resolver and passed to ChatListScreen.decodeScaled. An image that
 * can't be opened, read or decoded yields null in its slot, so failed images keep their position
 * in the output. invoke returns that list straight from invokeSuspend.
 */
package app.status;

import ads.ui.ChatListScreen;
import ads.ui.CloseableUtils;
import ads.ui.ResultKt;
import kotlin.io.ByteStreamsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.chat2.LayoutVideoRenderer;
import app.chat2.TrimmedMediaItem;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.util.intrinsics.Intrinsics;
import app.util.lambdas.SuspendLambda;
import kotlin.Result.Failure;
import app.util.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.InputStream;
import java.util.ArrayList;

public final class LoadThumbnails extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<TrimmedMediaItem> loadTasks;
    public final Context context;

    public LoadThumbnails(ArrayList<TrimmedMediaItem> instructions, Context context, Continuation continuation) {
        super(2, continuation);
        this.loadTasks = instructions;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadThumbnails) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadThumbnails(this.loadTasks, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList<TrimmedMediaItem> arrayList = this.loadTasks;
        // Presized to the input's size; collectionSizeOrDefault falls back to 10 only for an
        // iterable without a known size.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (TrimmedMediaItem trimmedMediaItem : arrayList) {
            Uri uri = trimmedMediaItem.uri;
            Context context = this.context;
            Bitmap bitmap;
            if (trimmedMediaItem.isVideo) {
                // Only the image branch below is wrapped in try/catch, so an exception from frame
                // extraction ends the whole loop rather than producing a null entry.
                bitmap = LayoutVideoRenderer.extractFrame(context, uri, trimmedMediaItem.trimStartMs, 720);
            } else {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Reads and downscales the image; any failure yields a null thumbnail
                Object result;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    // A null stream gives a null thumbnail directly, without going through the
                    // failure path.
                    if (stream == null) {
                        result = null;
                    } else {
                        try {
                            result = ChatListScreen.decodeScaled(900, ByteStreamsKt.readBytes(stream));
                        } catch (Throwable th) {
                            // The stream is closed with the original error attached. The error is
                            // then rethrown to the outer catch, where it becomes a Failure.
                            CloseableUtils.closeFinally(stream, th);
                            throw th;
                        }
                        // On success the stream is closed after its bytes have been fully read and
                        // decoded.
                        CloseableUtils.closeFinally(stream, null);
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A Failure maps to null. Any other result, including the null from a missing
                // stream, is cast to Bitmap and added as is.
                bitmap = (Bitmap) (result instanceof Failure ? null : result);
            }
            arrayList2.add(bitmap);
        }
        return arrayList2;
    }
}
