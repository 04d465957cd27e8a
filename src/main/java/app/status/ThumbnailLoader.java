package app.status;

import android.content.Context;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;

/** A video thumbnail's produceState block (MediaPickerKt.MediaThumbnail): reads the frame and caches it (MediaPickerLoads.kt). */
public final class ThumbnailLoader implements o8.e_2 {
    private final Context context;
    private final MediaItem item;

    public ThumbnailLoader(Context context, MediaItem item, Continuation completion) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Object realScope = scope instanceof f8.d_2.Handle ? ((f8.d_2.Handle) scope).real : scope;
        Object realContinuation = continuation instanceof f8.d_2.Handle ? ((f8.d_2.Handle) continuation).real : continuation;
        return MediaPickerLoadsKt.loadVideoThumbnail((ProduceStateScope) realScope, context, item, MediaPickerKt.bitmapCache, (Continuation) realContinuation);
    }
}
