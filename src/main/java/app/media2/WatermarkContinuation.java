/*
 * Keeps the suspended state of ShareAssetGenerator.exportAudio, saving a context, a cache file and
 * an earlier value across suspension. invokeSuspend stores the resumed value, sets the sign bit of
 * state to mark a resumption, and re-enters exportAudio with two nulls and itself.
 */
package app.media2;

import h8.ContinuationImpl;

import android.content.Context;

import java.io.File;

public final class WatermarkContinuation extends ContinuationImpl {
    public Context context;
    public File cacheFile;
    public Object previous;
    public Object result;
    public int state;
    public final ShareAssetGenerator watermark;

    public WatermarkContinuation(ShareAssetGenerator shareAssetGenerator, ContinuationImpl continuation) {
        super(continuation);
        this.watermark = shareAssetGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.watermark.exportAudio(null, null, this);
    }
}
