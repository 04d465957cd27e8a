/*
 * Copies the content behind a Uri into a file from repository.createCameraFile("mp4"), as a
 * coroutine body with no suspension points. The target file is added to the shared copiedFiles
 * list before any bytes move, so the caller can still find it if opening or copying fails. Both
 * streams are closed on success and on failure, output before input, and any error reaches the
 * caller with its original type.
 */
package app.chat3;

import ads.ui.CloseableUtils;
import ads.ui.ResultKt;
import kotlin.io.ByteStreamsKt;
import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import com.galnevel.app.repo.MediaRepository;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public final class CopyUriToFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaRepository repository;
    public final ArrayList copiedFiles;
    public final Context context;
    public final Uri sourceUri;

    public CopyUriToFileCoroutine(MediaRepository repository, ArrayList copiedFiles, Context context, Uri sourceUri, Continuation continuationVal) {
        super(2, continuationVal);
        this.repository = repository;
        this.copiedFiles = copiedFiles;
        this.context = context;
        this.sourceUri = sourceUri;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit
        // as the result it resumes with.
        return ((CopyUriToFileCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuationVal, Object obj) {
        // Passes on the four captured references, so every instance adds to the same copiedFiles
        // list.
        return new CopyUriToFileCoroutine(this.repository, this.copiedFiles, this.context, this.sourceUri, continuationVal);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is thrown here, before any file is created.
            ResultKt.throwOnFailure(result);
            File cameraFile = this.repository.createCameraFile("mp4");
            this.copiedFiles.add(cameraFile);
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.sourceUri);
            // Fails here if the resolver returned no stream; the target file is already in
            // copiedFiles by then.
            Intrinsics.checkNotNull(openInputStream);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(cameraFile);
                try {
                    // Copies the whole stream using an 8192-byte buffer.
                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                } catch (Throwable copyError) {
                    try {
                        throw copyError;
                    } catch (Throwable thrown) {
                        // On a copy error the output stream is closed with that error first. The
                        // error then goes to the outer handler, which closes the input stream.
                        CloseableUtils.closeFinally(fileOutputStream, copyError);
                        throw thrown;
                    }
                }
                CloseableUtils.closeFinally(fileOutputStream, null);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // Closes the input stream with the error on every failing path after it
                    // opened, including a failure to create the FileOutputStream.
                    CloseableUtils.closeFinally(openInputStream, error);
                }
            }
            CloseableUtils.closeFinally(openInputStream, null);
            return cameraFile;
        } catch (Throwable undeclared) {
            // The caller receives the original exception, not a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
