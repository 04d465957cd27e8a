/*
 * Holds resume state for a suspended LiveLocationManager.shareLocation call. invokeSuspend stores
 * the incoming value in result, sets the sign bit of resumeFlags, and re-enters shareLocation with
 * null, 0 and itself. savedHandler, point, messageId and step are public and are not set here.
 */
package app.media2;

import com.galnevel.app.model.GeoPoint;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** LiveLocationManager.shareLocation continuation wrapper. */
public final class ShareContinuation extends ContinuationImpl {

    public final LiveLocationManager target;
    public Object result;
    public int resumeFlags;

    public LiveLocationManager savedHandler;
    public GeoPoint point;
    public String messageId;
    public int step;

    public ShareContinuation(LiveLocationManager target, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.target.shareLocation(null, 0, this);
    }
}
