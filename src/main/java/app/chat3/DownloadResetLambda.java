/*
 * Runs as a coroutine body that resets a download when the isDownloading state is true and a file
 * is present. In that case it sets isDownloading and progress to false, removes the fileName key
 * from KeyedStore and sets the dialog flag. k makes a fresh copy through m with the given
 * continuation and runs that copy's p at once.
 */
package app.chat3;

import java.io.File;
import java.util.List;

public final class DownloadResetLambda extends h8.i_2 implements o8.e_2 {
    public final File file;
    public final String fileName;
    public final O0.Z_2 isDownloading;
    public final O0.Z_2 progress;
    public final O0.Z_2 showDialog;

    public DownloadResetLambda(File file, String fileName, O0.Z_2 isDownloading, O0.Z_2 progress, O0.Z_2 showDialog, f8.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.fileName = fileName;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.showDialog = showDialog;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        DownloadResetLambda downloadResetLambda = (DownloadResetLambda) m((f8.d_2) continuation, (A8.B_2) scope);
        b8.A_2 unit = b8.A_2.a;
        downloadResetLambda.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object scope) {
        O0.Z_2 mutableState = this.progress;
        O0.Z_2 mutableState2 = this.showDialog;
        // The copy keeps the same file, name and state holders, so its writes reach the same state
        // objects as this instance.
        return new DownloadResetLambda(this.file, this.fileName, this.isDownloading, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        O0.Z_2 mutableState = this.isDownloading;
        // Reading this static field initializes ChatMessageItemsKt, if that has not happened yet,
        // before any state is written.
        List list = ChatMessageItemsKt.avatarPalette;
        // Clears both flags, drops the key for this file and sets the dialog flag.
        if (((Boolean) mutableState.getValue()).booleanValue() && file != null) {
            Boolean bool = Boolean.FALSE;
            mutableState.setValue(bool);
            // progress receives Boolean.FALSE here, the same value as isDownloading.
            progress.setValue(bool);
            D8.j0_2 stateFlow = KeyedStore.cache;
            KeyedStore.removeKey(fileName);
            ChatMessageItemsKt.setFlagState(showDialog, true);
        }
        return b8.A_2.a;
    }
}
