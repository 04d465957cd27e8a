/*
 * Suspended-state holder for one getAccessToken call. Its fields keep the call's locals between
 * suspensions, and invokeSuspend records the resumed value, sets the sign bit of labelBits and
 * re-enters getAccessToken with null, false and this object.
 */
package app.chat2;

/** Continuation state for DriveAuthManager.getAccessToken. */
public final class ContinuationOfC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;

    // locals kept across suspension points
    public Object firstArg;
    public Object value;
    public String name;
    public kotlinx.coroutines.sync.Mutex state;
    public boolean forceRefresh;
    public final DriveAuthManager outer;

    public ContinuationOfC(DriveAuthManager outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        labelBits |= Integer.MIN_VALUE;
        return outer.getAccessToken(null, false, this);
    }
}
