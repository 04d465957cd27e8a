/*
 * Coroutine body that reads a media file's metadata with MediaMetadataRetriever and returns one
 * entry parsed as a Long. It returns null when that entry is absent or is not a whole number. k
 * builds a new instance bound to the continuation through m and runs p at once.
 */
package app.chat3;

import android.media.MediaMetadataRetriever;

import java.io.File;
import kotlin.text.StringsKt;

public final class VideoDurationLoader extends h8.i_2 implements o8.e_2 {

    public final File file;

    public VideoDurationLoader(File file, f8.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((VideoDurationLoader) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new VideoDurationLoader(this.file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            B5.g4_2.e(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(this.file.getPath());
                // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, which gives the duration
                // in milliseconds as text.
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                // toLongOrNull returns null for text such as "12.5" instead of throwing, so a
                // malformed value yields null rather than an error.
                return extractMetadata != null ? StringsKt.toLongOrNull(extractMetadata) : null;
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th) {
            // Any Throwable, including one thrown by release, is rethrown as the same object, not
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from release()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
