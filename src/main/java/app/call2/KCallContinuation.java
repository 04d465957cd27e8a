/*
 * Holds the suspended progress of CallManager.handleCallEvent, keeping the resumed value in arg
 * and the resume state in state.
 */
package app.call2;

public final class KCallContinuation extends h8.c_2 {
    public CallManager manager;
    public Object pendingValue;
    public Object arg;
    public int state;
    public final CallManager callManager;
    public String uid;

    public KCallContinuation(CallManager callManager, h8.c_2 continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.arg = obj;
        // The sign bit of state is set before handleCallEvent is called again with a null
        // argument, so the fields here must carry what that call needs.
        this.state |= Integer.MIN_VALUE;
        return this.callManager.handleCallEvent(null, this);
    }
}
