/*
 * Loads a small preview bitmap for a content URI inside a coroutine, returning the bitmap, or null
 * if loading throws. invoke passes its scope and continuation to create, which builds a fresh
 * instance carrying the same context and URI. It then runs invokeSuspend on that copy with Unit.
 * The body has no suspension point and finishes in one step. It branches on the platform version
 * to choose the loading route.
 */
package app.camera.tasks;

import ads.ui.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.util.lambda.SuspendLambda;
import app.util.media.ContentThumbnails;
import kotlin.Result.Failure;
import app.util.types.Unit;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

public final class ThumbnailLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final Context context;
    public final Uri uri;

    public ThumbnailLoadCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // Each call runs on a new copy built by create and bound to the given scope and
        // continuation.
        return ((ThumbnailLoadCoroutine) create((Continuation) p1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ThumbnailLoadCoroutine coroutine = new ThumbnailLoadCoroutine(this.context, this.uri, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object thumbnail;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.context;
            Uri uri = this.uri;
            // API 29+ has a direct thumbnail loader; older versions use the video thumbnail store.
            if (sdkInt >= 29) {
                // Asks the resolver for a thumbnail of this URI, sized 160 by 160.
                thumbnail = ContentThumbnails.loadThumbnail(context.getContentResolver(), uri, new Size(160, 160));
            } else {
                // The row id is parsed from the URI's last path segment, so a non-numeric segment
                // throws and is caught below. Kind 1 is the framework's MINI_KIND, and the null
                // options use the defaults.
                thumbnail = MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), ContentUris.parseId(uri), 1, null);
            }
        } catch (Throwable e) {
            // Any throwable from either route is turned into a failure value instead of escaping.
            thumbnail = ResultKt.createFailure(e);
        }
        // A failure becomes null, so callers must be ready for a null bitmap.
        return !(thumbnail instanceof Failure) ? thumbnail : null;
    }
}
