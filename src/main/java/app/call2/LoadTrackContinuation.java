package app.call2;

/**
 * Holds the saved fields and resume label of a suspended CallEventHandler.onStateChanged call,
 * which is re-entered with this object on each resumption.
 */
public final class LoadTrackContinuation extends h8.c_2 {
    public CallEventHandler handler;
    public LiveTranslationManager translation;
    public String id;
    public Object result;
    public int label;
    public final CallEventHandler outer;

    public LoadTrackContinuation(CallEventHandler callEventHandler, f8.d_2 completion) {
        super(completion);
        this.outer = callEventHandler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.outer.onStateChanged(null, this);
    }
}
