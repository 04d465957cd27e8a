package app.call2;

/**
 * Holds the saved fields and resume label of a suspended CallManager.connectRelay call, which is
 * re-entered with this object on each resumption.
 */
public final class SetRelayStateContinuation extends h8.c_2 {
    public CallManager manager;
    public RoomManager room;
    public boolean flag;
    public Object result;
    public int label;
    public final CallManager outer;

    public SetRelayStateContinuation(CallManager callManager, h8.c_2 completion) {
        super(completion);
        this.outer = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.outer.connectRelay(null, false, this);
    }
}
