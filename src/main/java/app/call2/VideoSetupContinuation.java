/*
 * Continuation object for CallManager.startCall. p stores the resumed result, sets the sign bit of
 * label, and calls startCall again with null, false, false and this same object. The saved fields
 * travel with it into that call.
 */
package app.call2;

public final class VideoSetupContinuation extends h8.c_2 {
    public final CallManager controller;
    public CallManager savedManager;
    public boolean group;
    public int label;
    public Object result;
    public Object value;
    public boolean video;

    public VideoSetupContinuation(CallManager callManager, h8.c_2 continuation) {
        super(continuation);
        this.controller = callManager;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.startCall(null, false, false, this);
    }
}
