/*
 * Holds the state of ShareAssetGenerator.exportImageVideo across its suspension points: the resume
 * result, the step label and the locals that must survive a suspension.
 */
package app.media2;

import java.io.File;

// Continuation state of ShareAssetGenerator.exportImageVideo.
public final class ThumbnailSourceContinuation extends h8.c_2 {
    public final ShareAssetGenerator outer;

    public Object result;
    /**
     * Resume step; p sets its sign bit before re-entering.
     */
    public int label;

    /**
     * Slots for locals that exportImageVideo stores before suspending and reads back on resume.
     */
    public Object savedObjectA;
    public Object savedObjectB;
    public Object savedObjectC;

    public File savedFileA;
    public File savedFileB;

    public long savedLength;
    public int savedIndex;
    public int savedCount;

    public ThumbnailSourceContinuation(ShareAssetGenerator outer, h8.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension point.
        this.label = this.label | Integer.MIN_VALUE;
        // The null arguments are passed because the method takes its real inputs back from this
        // object's saved fields.
        return this.outer.exportImageVideo(null, null, null, this);
    }
}
