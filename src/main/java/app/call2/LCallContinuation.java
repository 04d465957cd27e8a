/*
 * Holds the suspended progress of CallManager.fetchActiveCall, keeping the resumed value in value
 * and the resume state in state.
 */
package app.call2;

public final class LCallContinuation extends h8.c_2 {
    public CallManager manager;
    public String arg;
    public final CallManager callManager;
    public Object value;
    public int state;

    public LCallContinuation(CallManager callManager, h8.c_2 continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // The sign bit of state is set before fetchActiveCall is called again with null arguments,
        // so the fields here must carry what that call needs.
        this.state |= Integer.MIN_VALUE;
        return this.callManager.fetchActiveCall(null, null, this);
    }
}
