package app.call2;

/**
 * A one-argument call action of the call screen, picked by kind. Kind 5 (the live translation
 * bar's read-aloud switch) sets whether translated captions are read aloud; it is the kind the
 * tree builds.
 */
public final class CallValueAction implements o8.c_2 {
    public final CallManager callManager;
    public final int kind;

    public CallValueAction(CallManager callManager, int kind) {
        this.callManager = callManager;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.callManager.callSession2.setReadAloud((Boolean) value);
        return b8.A_2.a;
    }
}
