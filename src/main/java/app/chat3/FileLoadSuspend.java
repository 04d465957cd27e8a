/*
 * Opens a PDF file as a coroutine body. k gets a fresh copy bound to the given continuation
 * through m and runs its p. p calls B5.g4_2.e on its input and then returns
 * PdfRendererFactory.open(file) directly, without suspending.
 */
package app.chat3;

import app.media2.PdfPageSource;
import app.media2.PdfRendererFactory;
import java.io.File;

public final class FileLoadSuspend extends h8.i_2 implements o8.e_2 {
    public final File file;

    public FileLoadSuspend(File file, f8.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        return ((FileLoadSuspend) m((f8.d_2) obj2, scope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        // Copies only the file; the second argument is ignored.
        return new FileLoadSuspend(this.file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        PdfRendererFactory companion = PdfPageSource.Companion;
        File file = this.file;
        companion.getClass();
        return PdfRendererFactory.open(file);
    }
}
