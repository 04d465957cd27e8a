package app.call2;

/**
 * Holds the saved fields and resume label of a suspended RoomManager.connect call, which is
 * re-entered with this object on each resumption.
 */
public final class ConnectRelayContinuation extends h8.c_2 {
    public RoomManager manager;
    public L7.H0 handle;
    public boolean flag;
    public boolean flag2;
    public Object result;
    public int label;
    public final RoomManager outer;

    public ConnectRelayContinuation(RoomManager rm, h8.c_2 completion) {
        super(completion);
        this.outer = rm;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.outer.connect(null, null, false, false, false, null, this);
    }
}
