package app.call2;

/**
 * Holds the saved fields and resume label of a suspended CallAccountManager.resolveCallUri call,
 * which is re-entered with this object on each resumption.
 */
public final class LeaveRelayContinuation extends h8.c_2 {
    public CallAccountManager manager;
    public Object result;
    public int label;
    public final CallAccountManager outer;

    public LeaveRelayContinuation(CallAccountManager callAccountManager, h8.c_2 completion) {
        super(completion);
        this.outer = callAccountManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return CallAccountManager.resolveCallUri(this.outer, null, this);
    }
}
