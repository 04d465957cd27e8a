package app.media2;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

/**
 * Pairs a PDF renderer with the descriptor it reads. Instances come from PdfRendererFactory.open,
 * which returns null on any failure.
 */
public final class PdfPageSource {
    public static final PdfRendererFactory Companion = new PdfRendererFactory();
    public boolean closed;
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderer renderer;
    public final J8.c_2 lock;

    public PdfPageSource(ParcelFileDescriptor parcelFileDescriptor, PdfRenderer pdfRenderer) {
        this.descriptor = parcelFileDescriptor;
        this.renderer = pdfRenderer;
        this.lock = J8.d_2.a();
    }
}
