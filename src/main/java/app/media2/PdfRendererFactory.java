/*
 * Opens a file and wraps it in a PdfPageSource, returning null instead of throwing when anything
 * fails.
 */
package app.media2;

import kotlin.ResultKt;
import kotlin.Result;
import p8.Intrinsics;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class PdfRendererFactory {

    public static PdfPageSource open(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Object result;
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
            try {
                Intrinsics.checkNotNull(descriptor);
                result = new PdfPageSource(descriptor, new PdfRenderer(descriptor));
            } catch (Exception e) {
                descriptor.close();
                throw e;
            }
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        return (PdfPageSource) (result instanceof Result.Failure ? null : result);
    }
}
