package app.chat3;

import java.io.File;

/**
 * Closing a view-once viewer (ads.ui.MediaPreviews.showViewOnce, kind 1): the opened copy of the
 * media is deleted from the phone and dropped from fileState, then onDone learns whether the
 * message had expired (expiredState, set by ViewOnceMediaOpener when the server no longer has it).
 */
public final class DismissLambda implements o8.a_2 {
    public final o8.c_2 onDone;
    public final O0.Z_2 fileState;
    public final O0.Z_2 expiredState;
    public final int kind;

    public DismissLambda(o8.c_2 onDone, O0.Z_2 fileState, O0.Z_2 expiredState, int kind) {
        this.onDone = onDone;
        this.fileState = fileState;
        this.expiredState = expiredState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("DismissLambda: unknown kind " + kind);
        }
        File file = (File) fileState.getValue();
        if (file != null) {
            file.delete();
            fileState.setValue(null);
        }
        onDone.b(expiredState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
