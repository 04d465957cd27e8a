/*
 * Saves a local file into the shared Downloads collection through MediaStore as a coroutine body
 * and reports success as a Boolean. invoke hands both arguments to k, which asks m for a fresh
 * instance that carries the CoroutineScope and then runs that instance's p once with Unit. p does
 * the whole job without suspending. It picks a display name, inserts a Downloads row and streams
 * the file into it, then removes the row again when Result.a flags the outcome.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import B5.g4_2;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import kotlin.Result.Failure;
import ads.ui.Result;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import h8.SuspendLambda;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import o8.Function2;
import p8.Intrinsics;

public final class ApkExporter extends SuspendLambda implements Function2 {

    public final String fileName;
    public final File file;
    public final Context context;
    /**
     * Set only by m on the fresh instance; p reads it back as the CoroutineScope.
     */
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return k(obj, obj2);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ApkExporter) m(continuation, coroutineScope))
                .p(Unit.INSTANCE);
    }

    public ApkExporter(Context context, Continuation continuation, File file, String str) {
        super(2, continuation);
        fileName = str;
        this.file = file;
        this.context = context;
    }

    @Override
    public final Continuation m(Continuation continuation,
                                Object obj) {
        ApkExporter exporter;
        File file = this.file;
        exporter = new ApkExporter(context, continuation,
                file, fileName);
        exporter.scope = obj;
        return exporter;
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        CoroutineScope coroutineScope;
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        coroutineScope = (CoroutineScope) scope;
        // MediaStore.Downloads exists only from API 29, so older devices get false and nothing is
        // written.
        if (Build.VERSION.SDK_INT < 29) {
            return Boolean.FALSE;
        }
        File file = this.file;
        String name = fileName;
        // Falls back to file.getName() when no name was given or when x8.o.L reports true for the
        // given one.
        if (name != null) {
            if (x8.o.L(name)) {
                name = null;
            }
            if (name == null) {
                name = file.getName();
            }
        } else {
            name = file.getName();
        }
        Intrinsics.c(name);
        // The check ignores case: "app" becomes "app.apk", while "App.APK" is kept as it is.
        if (!StringsKt.endsWith(name, ".apk", true)) {
            name = name.concat(".apk");
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", name);
        contentValues.put("mime_type", "application/vnd.android.package-archive");
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        Context context = this.context;
        // A null Uri means the resolver created no row, so false is returned and there is nothing
        // to clean up.
        Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        if (uri == null) {
            return Boolean.FALSE;
        }
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            Intrinsics.c(outputStream);
            long copied;
            try {
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    // Copies in 8192-byte chunks; the byte count only gives result a plain,
                    // non-failure value on success.
                    copied = ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                } catch (Throwable inputFailure) {
                    try {
                        throw inputFailure;
                    } catch (Throwable thrown) {
                        // closeFinally closes the input stream while keeping inputFailure as the
                        // primary exception, and the same exception is then rethrown to the outer
                        // handler.
                        CloseableKt.closeFinally(inputStream, inputFailure);
                        throw thrown;
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
            } catch (Throwable outputFailure) {
                try {
                    throw outputFailure;
                } catch (Throwable thrown) {
                    CloseableKt.closeFinally(outputStream, outputFailure);
                    throw thrown;
                }
            }
            CloseableKt.closeFinally(outputStream, null);
            result = Long.valueOf(copied);
        } catch (Throwable failure) {
            // Any Throwable from opening, copying or closing lands here and becomes the outcome
            // that is tested below.
            result = g4_2.c(failure);
        }
        if (Result.a(result) != null) {
            // Deletes the inserted Downloads row when Result.a yields a value for the outcome, so
            // a row from an interrupted copy is not left behind.
            context.getContentResolver().delete(uri, null, null);
        }
        // True only when the copy path produced a plain value rather than a kotlin.Result.Failure.
        return Boolean.valueOf(!(result instanceof Failure));
    }
}
