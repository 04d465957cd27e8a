/*
 * Coroutine body that reads a video file's display size and duration with MediaMetadataRetriever.
 * p returns a Triple of width, height and duration, using 720, 1280 and 0 for values that are
 * missing or not numeric. invoke makes a fresh copy bound to the continuation through m and runs p
 * on it. The retriever is released in a finally block even when reading fails, and any throwable
 * is rethrown unchecked.
 */
package app.media2;

import android.media.MediaMetadataRetriever;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VideoMetadataReader extends h8.i_2 implements Function2 {
    public final File file;

    public VideoMetadataReader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VideoMetadataReader) m((Continuation) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new VideoMetadataReader(this.file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(this.file.getPath());
                // Keys 18/19/24/9: video width, height, rotation, duration.
                String metadata = mediaMetadataRetriever.extractMetadata(18);
                Integer intOrNull = metadata != null ? StringsKt.toIntOrNull(metadata) : null;
                int intValue = intOrNull != null ? intOrNull.intValue() : 720;
                String metadata2 = mediaMetadataRetriever.extractMetadata(19);
                Integer intOrNull2 = metadata2 != null ? StringsKt.toIntOrNull(metadata2) : null;
                int intValue2 = intOrNull2 != null ? intOrNull2.intValue() : 1280;
                String metadata3 = mediaMetadataRetriever.extractMetadata(24);
                Integer intOrNull3 = metadata3 != null ? StringsKt.toIntOrNull(metadata3) : null;
                int intValue3 = intOrNull3 != null ? intOrNull3.intValue() : 0;
                // A rotation of 90 or 270 swaps width and height, so a 1920x1080 file tagged 90
                // reports 1080 by 1920.
                boolean z = intValue3 == 90 || intValue3 == 270;
                int i = z ? intValue2 : intValue;
                int i2 = z ? intValue : intValue2;
                // Rounds each side down to an even number, so 1081 becomes 1080.
                int i3 = (i / 2) * 2;
                int i4 = (i2 / 2) * 2;
                String metadata4 = mediaMetadataRetriever.extractMetadata(9);
                Long longOrNull = metadata4 != null ? StringsKt.toLongOrNull(metadata4) : null;
                // Duration defaults to 0 when missing or not a number.
                return new Triple(new Integer(i3), new Integer(i4), new Long(longOrNull != null ? longOrNull.longValue() : 0L));
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
