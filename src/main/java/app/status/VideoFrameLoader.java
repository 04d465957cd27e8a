/*
 * Loads preview data for the media at uri as a coroutine body. For a still image it decodes a
 * scaled bitmap into thumbnailState. For a video it reads width, height and rotation from the
 * file's metadata and publishes the displayed size into sizeState. invoke builds a copy bound to
 * the scope through create and runs its invokeSuspend directly, since the body has no suspension
 * point. Failures never propagate: a failed decode stores null, and a failed metadata read leaves
 * sizeState unchanged.
 */
package app.status;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import app.media2.AppHelpers;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.List;

public final class VideoFrameLoader extends SuspendLambda implements o8.e_2 {

    /**
     * Set only on copies made by create, and read back as the CoroutineScope in invokeSuspend.
     */
    public Object scope;

    public final StatusEditState playbackState;
    public final Context context;
    public final Uri uri;
    public final MutableState thumbnailState;
    public final MutableState sizeState;

    public VideoFrameLoader(StatusEditState playbackState, Context context, Uri uri, MutableState thumbnailState, MutableState sizeState, Continuation completion) {
        super(2, completion);
        this.playbackState = playbackState;
        this.context = context;
        this.uri = uri;
        this.thumbnailState = thumbnailState;
        this.sizeState = sizeState;
    }

    /** The o8.e_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each call works on a fresh copy that carries the given continuation and scope.
        VideoFrameLoader copy = (VideoFrameLoader) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously and returns Unit without checking for the suspended marker, which
        // holds because invokeSuspend never suspends.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        VideoFrameLoader copy = new VideoFrameLoader(playbackState, context, uri, thumbnailState, sizeState, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        if (!playbackState.isVideo) {
            Object bitmapResult;
            try {
                bitmapResult = AppHelpers.decodeScaledBitmap(context, uri, 1280);
            } catch (Throwable error) {
                // Any throwable from the decode is wrapped as a Result failure instead of escaping
                // the coroutine.
                bitmapResult = ResultKt.createFailure(error);
            }
            // A failure becomes null, so thumbnailState is cleared rather than keeping an earlier
            // bitmap.
            Bitmap bitmap = (Bitmap) (bitmapResult instanceof Failure ? null : bitmapResult);
            List palette = MediaEditorKt.paletteColors;
            thumbnailState.setValue(bitmap);
        } else {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                // 18 = video width
                String widthValue = retriever.extractMetadata(18);
                Integer parsedWidth;
                int width;
                if (widthValue != null && (parsedWidth = StringsKt.toIntOrNull(widthValue)) != null) {
                    width = parsedWidth;
                } else {
                    // A missing or non-numeric width falls back to 9 and a height to 16, so an
                    // unreadable file still yields a 9 by 16 portrait size.
                    width = 9;
                }
                // 19 = video height
                String heightValue = retriever.extractMetadata(19);
                Integer parsedHeight;
                int height;
                if (heightValue != null && (parsedHeight = StringsKt.toIntOrNull(heightValue)) != null) {
                    height = parsedHeight;
                } else {
                    height = 16;
                }
                // 24 = video rotation in degrees
                String rotationValue = retriever.extractMetadata(24);
                Integer parsedRotation;
                int rotation;
                if (rotationValue != null && (parsedRotation = StringsKt.toIntOrNull(rotationValue)) != null) {
                    rotation = parsedRotation;
                } else {
                    rotation = 0;
                }
                // Rotated videos report their dimensions swapped.
                long size = rotation != 90 && rotation != 270 ? IntSizeKt.IntSize(width, height)
                        : IntSizeKt.IntSize(height, width);
                List palette = MediaEditorKt.paletteColors;
                sizeState.setValue(new U1.j(size));
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            } finally {
                // release runs even after a failure, and its own errors are swallowed too.
                try {
                    retriever.release();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
