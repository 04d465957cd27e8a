/*
 * Coroutine body that builds a preview of outgoing media. A video gives a frame from
 * MediaMetadataRetriever, and anything else is loaded through AppHelpers.decodeScaledBitmap with
 * 160. The result is scaled to 120 pixels wide, keeping the aspect ratio, and wrapped in h1.g_2. k
 * makes a fresh instance through m, which stores the scope in L$0, and runs p on it at once.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import app.media2.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnailLoader extends h8.i_2 implements o8.e_2 {
    public Object L$0;
    public final OutgoingMedia $source;
    public final Context $context;

    public VideoThumbnailLoader(Context context, f8.d_2 continuation, OutgoingMedia outgoingMedia) {
        super(2, continuation);
        this.$source = outgoingMedia;
        this.$context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        return ((VideoThumbnailLoader) m((f8.d_2) obj2, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        VideoThumbnailLoader videoThumbnailLoader = new VideoThumbnailLoader(this.$context, continuation, this.$source);
        videoThumbnailLoader.L$0 = obj;
        return videoThumbnailLoader;
    }

    // Builds a 120px wide thumbnail; any failure yields null.
    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        A8.B_2 coroutineScope = (A8.B_2) this.L$0;
        OutgoingMedia outgoingMedia = this.$source;
        Object result;
        try {
            Bitmap frame;
            if (outgoingMedia.video) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                // release runs in finally whether setDataSource or getFrameAtTime throws, so the
                // retriever is freed before the outer catch sees the error.
                try {
                    mediaMetadataRetriever.setDataSource(this.$context, outgoingMedia.uri);
                    frame = mediaMetadataRetriever.getFrameAtTime();
                } finally {
                    mediaMetadataRetriever.release();
                }
            } else {
                frame = AppHelpers.decodeScaledBitmap(this.$context, outgoingMedia.uri, 160);
            }
            // A null frame from either source ends in null with no scaling.
            if (frame != null) {
                // Height is frame height × 120 / width, with max(1, …) applied both to the width
                // divisor and to the result. A 1920 × 1080 frame gives 129600 / 1920 = 67.5, which
                // is truncated to 67, and a zero-width frame divides by 1.
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(frame, 120, Math.max(1, (int) ((frame.getHeight() * 120.0f) / Math.max(1, frame.getWidth()))), true);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                result = new h1.g_2(bitmapCreateScaledBitmap);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = B5.g4_2.c(th);
        }
        // A failure caught above comes back as a kotlin.Result.Failure and is mapped to null, so callers get
        // either an h1.g_2 or null.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
