/*
 * Continuation object for CallManager.joinCall. p records the resumed result, sets the sign bit of
 * label and re-enters joinCall with this same object, carrying the saved fields along.
 */
package app.call2;

public final class CallStateContinuation extends h8.c_2 {
    // state kept across suspension points
    public CallManager savedManager;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final CallManager controller;

    public CallStateContinuation(CallManager callManager, h8.c_2 continuation) {
        super(continuation);
        this.controller = callManager;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CallManager.joinCall(this.controller, this);
    }
}
