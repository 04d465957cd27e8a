package app.status;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;

/** The media picker's produceState block (MediaPickerKt.MediaPicker): the phone's photos and videos for the current access (MediaPickerLoads.kt). */
public final class MediaLoader implements o8.e_2 {
    private final MutableState mediaAccess;
    private final Context context;

    public MediaLoader(MutableState mediaAccess, Context context, Continuation completion) {
        this.mediaAccess = mediaAccess;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Object realScope = scope instanceof f8.d_2.Handle ? ((f8.d_2.Handle) scope).real : scope;
        Object realContinuation = continuation instanceof f8.d_2.Handle ? ((f8.d_2.Handle) continuation).real : continuation;
        return MediaPickerLoadsKt.loadPickerMedia((ProduceStateScope) realScope, context, (MediaAccess) mediaAccess.getValue(),
                (Continuation) realContinuation);
    }
}
