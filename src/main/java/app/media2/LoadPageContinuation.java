/*
 * Keeps the suspended state of PdfPageCache.loadPage, including a File across suspension.
 * invokeSuspend stores the resumed value, sets the sign bit of state to mark a resumption, and
 * re-enters loadPage with null and itself.
 */
package app.media2;

import h8.ContinuationImpl;

import java.io.File;

public final class LoadPageContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int state;
    public final PdfPageCache loader;

    public LoadPageContinuation(PdfPageCache pdfPageCache, ContinuationImpl continuation) {
        super(continuation);
        this.loader = pdfPageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.loadPage(null, this);
    }
}
