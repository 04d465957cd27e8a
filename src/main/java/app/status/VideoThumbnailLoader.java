/*
 * Coroutine body that produces a thumbnail Bitmap for one MediaItem, or null. m copies the context
 * and the item into a new instance and stores the scope object, and k runs p on that instance. p
 * chooses the thumbnail path by SDK level and fills MediaPickerKt.bitmapCache on success.
 */
package app.status;

import B5.g4_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

public final class VideoThumbnailLoader extends h8.i_2 implements o8.e_2 {
    /**
     * Set only through m after construction; p reads it back as an A8.B_2.
     */
    public Object scope;
    public final Context context;
    public final MediaItem mediaItem;

    public VideoThumbnailLoader(Context context, MediaItem mediaItem, f8.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        return ((VideoThumbnailLoader) m((f8.d_2) obj2, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        VideoThumbnailLoader videoThumbnailLoader = new VideoThumbnailLoader(this.context, this.mediaItem, continuation);
        videoThumbnailLoader.scope = obj;
        return videoThumbnailLoader;
    }

    // Loads a 320x320 thumbnail and caches it under the media id
    @Override
    public final Object p(Object obj) {
        MediaItem mediaItem = this.mediaItem;
        long id = mediaItem.id;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        A8.B_2 coroutineScope = (A8.B_2) this.scope;
        Bitmap bitmap = null;
        Object result;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.context;
            // From SDK 29 the item's content URI is used. Older devices use the legacy thumbnail
            // query by row id with kind 1, which is MediaStore's MINI_KIND.
            if (sdkInt >= 29) {
                result = k1.f_2.a(context.getContentResolver(), mediaItem.uri, new Size(320, 320));
            } else {
                result = MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), id, 1, null);
            }
        } catch (Throwable th) {
            // Any exception becomes a kotlin.Result.Failure and then a null result, so nothing is cached and the
            // caller gets null.
            result = g4_2.c(th);
        }
        Bitmap thumbnail = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
        if (thumbnail != null) {
            // The key is the boxed id, so lookups must use a Long key, and a later put for the
            // same id replaces this entry.
            MediaPickerKt.bitmapCache.put(Long.valueOf(id), thumbnail);
            bitmap = thumbnail;
        }
        return bitmap;
    }
}
