package app.call2;

/**
 * Holds the saved fields and resume label of a suspended outer.a call, which is re-entered with
 * this object on each resumption.
 */
public final class FlowCollectContinuation extends h8.c_2 {
    public CallAccountManager accountManager;
    public String callId;
    public CallState state;
    public Object result;
    public int label;
    public final TelecomBridgeTask outer;

    public FlowCollectContinuation(TelecomBridgeTask collector, f8.d_2 completion) {
        super(completion);
        this.outer = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return TelecomBridgeTask.emit(this.outer, this.state, this);
    }
}
