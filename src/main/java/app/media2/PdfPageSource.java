package app.media2;

import android.graphics.Bitmap;
import android.graphics.Color;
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

    /**
     * Renders one page targetWidth pixels wide on white, keeping its aspect ratio. Null once closed
     * or when the page cannot be opened or rendered. PdfRenderer opens one page at a time.
     */
    public synchronized Bitmap render(int pageIndex, int targetWidth) {
        if (closed) return null;
        try (PdfRenderer.Page page = renderer.openPage(pageIndex)) {
            int height = Math.max(1, Math.round(targetWidth * (float) page.getHeight() / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(targetWidth, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Closes the renderer, then its descriptor; later calls do nothing. */
    public synchronized void close() {
        if (closed) return;
        closed = true;
        renderer.close();
        try {
            descriptor.close();
        } catch (java.io.IOException ignored) {
            // Nothing is left to release.
        }
    }
}
