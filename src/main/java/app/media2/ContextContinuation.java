/*
 * Holds the suspended state of AppHelpers.installApk; the Context field keeps the context across a
 * suspension.
 */
package app.media2;

import android.content.Context;
import h8.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context this$0;
    public final AppHelpers helpers;
    public int label;
    public Object result;

    public ContextContinuation(AppHelpers appHelpers, ContinuationImpl continuation) {
        super(continuation);
        this.helpers = appHelpers;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks the next installApk call as a resumption through
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.helpers.installApk(null, null, null, this);
    }
}
