/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * handler.handle with itself, so the suspended handler call continues from its saved fields.
 */
package app.chat;

public final class RepoCallContinuation extends h8.c_2 {
    public RepoCallHandler savedHandler;
    public String savedFirst;
    public String savedSecond;
    public Object result;
    public int label;
    public final RepoCallHandler handler;

    public RepoCallContinuation(RepoCallHandler handler, f8.d_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return handler.handle(null, this);
    }
}
