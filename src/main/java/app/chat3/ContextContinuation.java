/*
 * Continuation for saveVideoToGallery: it holds the suspended call's context, its latest result
 * and its label, and each resumption re-enters that method with this object.
 */
package app.chat3;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final VideoGallerySaver saver;

    public ContextContinuation(VideoGallerySaver videoGallerySaver, ContinuationImpl cVar) {
        super(cVar);
        this.saver = videoGallerySaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The method is re-entered with only this continuation; it reads its saved state from
        // here, so the other arguments are passed as null.
        return this.saver.saveVideoToGallery(null, null, null, this);
    }
}
