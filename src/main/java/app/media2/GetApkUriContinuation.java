/*
 * Holds the suspended state of AppHelpers.getApkUri and re-enters that method when it is resumed.
 */
package app.media2;

import ads.ui.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.ContinuationImpl;

public final class GetApkUriContinuation extends ContinuationImpl {
    public final AppHelpers this$0;
    public int label;
    public Object result;

    public GetApkUriContinuation(AppHelpers appHelpers, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appHelpers;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object apkUri = this.this$0.getApkUri(null, null, null, this);
        // The suspension marker is passed through unchanged, and any finished value is wrapped in
        // a Result for the caller.
        return apkUri == CoroutineSingletons.COROUTINE_SUSPENDED ? apkUri : new Result(apkUri);
    }
}
