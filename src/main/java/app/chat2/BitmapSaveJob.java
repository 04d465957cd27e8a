/*
 * Coroutine body that writes a bitmap to a file as PNG and yields the Boolean that Bitmap.compress
 * returns. invoke builds a fresh job bound to the given continuation through m and runs it with
 * Unit; p does the write itself, closing the stream on both success and failure.
 */
package app.chat2;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaveJob extends h8.i_2 implements Function2 {
    public final Bitmap bitmap;
    public final File file;

    public BitmapSaveJob(File file, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((BitmapSaveJob) m((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new BitmapSaveJob(this.file, this.bitmap, completion);
    }

    @Override
    public final Object p(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result from the previous step is rethrown here, before the file is opened
            // or created.
            ResultKt.throwOnFailure(result);
            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
            Boolean boolValueOf;
            try {
                boolValueOf = Boolean.valueOf(this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream));
            } catch (Throwable e) {
                // On a compress failure the stream is still closed, and the original throwable is
                // handed to closeFinally so it stays the one that propagates.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return boolValueOf;
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException from opening the file leave p
            // unwrapped, since p declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
