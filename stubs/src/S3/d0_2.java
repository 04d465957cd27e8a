// Media3's Transformer under its scrambled name: wraps the real androidx.media3.transformer.Transformer
// that S3.c0_2 builds, and hands each call on to it.
package S3;

import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.Transformer;

public class d0_2 extends app.tasks.LocalBackupStore {
    private final Transformer real;

    public d0_2(Transformer real) {
        this.real = real;
    }

    /** getProgress */
    public final int c(L_2 progressHolder) {
        ProgressHolder holder = new ProgressHolder();
        int state = real.getProgress(holder);
        progressHolder.Y = holder.progress;
        return state;
    }

    /** start(composition, path) */
    public final void d(j composition, String path) {
        real.start(composition.media3(), path);
    }

    /** start(editedMediaItem, path) */
    public final void e(s_2 editedMediaItem, String path) {
        real.start(editedMediaItem.media3(), path);
    }

    /** cancel */
    public final void cancel() {
        real.cancel();
    }

    /** cancel, as the export clean-up steps call it (app.chat2.DeleteFileJob, app.media2.FileCleanupJob). */
    public final void clear() {
        real.cancel();
    }

    /** cancel, as app.chat2.DeleteFileLambda calls it. */
    public final void close() {
        real.cancel();
    }

    /** cancel, as app.chat2.FileDeleter calls it. */
    public final void release() {
        real.cancel();
    }

    /** The real transformer. */
    public final Transformer media3() {
        return real;
    }
}
