package app.media2;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import java.io.File;

/**
 * equals is not overridden, so tasks compare by identity.
 * The listener of a Media3 export (app.chat2's video export, kind 2, and trim for the Drive upload,
 * kind 3, as ExportListener): a finished export resumes the waiting coroutine with the output file,
 * a failed one resumes it with the export's exception.
 */
public final class DownloadTask implements Transformer.Listener {
    public final A8.j scope;
    public final File file;
    public final int index;

    public DownloadTask(A8.j scope, File file, int index) {
        this.index = index;
        this.scope = scope;
        this.file = file;
    }

    public DownloadTask(kotlinx.coroutines.CancellableContinuation continuation, File file, int index) {
        this(A8.j.wrap(continuation), file, index);
    }

    @Override
    public void onCompleted(Composition composition, ExportResult exportResult) {
        if (this.scope.x()) {
            this.scope.o(this.file);
        }
    }

    @Override
    public void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        if (this.scope.x()) {
            this.scope.f(kotlin.ResultKt.createFailure(exportException));
        }
    }
}
