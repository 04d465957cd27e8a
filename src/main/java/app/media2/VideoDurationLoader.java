/*
 * Reads a video file's duration in milliseconds in one coroutine step: p opens the file with
 * MediaMetadataRetriever, parses the duration string as a long, and returns it boxed. k runs a
 * fresh instance made by m.
 */
package app.media2;

import A8.B_2;

import B5.g4_2;

import android.media.MediaMetadataRetriever;

import b8.A_2;

import f8.d_2;

import h8.i_2;

import o8.e_2;

import kotlin.text.StringsKt;

import java.io.File;

public final class VideoDurationLoader extends i_2 implements e_2 {
    public final File file;

    public VideoDurationLoader(File file, d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((VideoDurationLoader) m((d_2) continuation, (B_2) scope)).p(A_2.a);
    }

    @Override
    public final d_2 m(d_2 continuation, Object scope) {
        return new VideoDurationLoader(this.file, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            g4_2.e(result);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            long durationMs;
            try {
                mediaMetadataRetriever.setDataSource(this.file.getPath());
                // 9 is METADATA_KEY_DURATION, in milliseconds
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                Long parsed;
                // A missing value or one that is not a whole number falls back to 15000: "12345"
                // gives 12345, while "12.5" or null gives 15000.
                if (extractMetadata != null && (parsed = StringsKt.toLongOrNull(extractMetadata)) != null) {
                    durationMs = parsed.longValue();
                } else {
                    durationMs = 15000L;
                }
            } finally {
                // release runs in finally, so the retriever is freed even when setDataSource or
                // extractMetadata throws; that exception then leaves p unchanged through
                // sneakyThrow.
                mediaMetadataRetriever.release();
            }
            return new Long(durationMs);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
