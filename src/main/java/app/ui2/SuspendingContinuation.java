package app.ui2;

/**
 * Captures all local variables during the coroutine's execution so that
 * when the coroutine suspends it can be resumed later without losing state.
 */
public final class SuspendingContinuation extends h8.c_2 {
    public O0.Z_2 state;
    public Object result;
    public int label;

    public SuspendingContinuation(f8.d_2 continuation) {
        super(continuation);
    }

    @Override
    public Object p(Object result) {
        this.result = result;
        // The sign bit marks the label so handleSaveError resumes from this continuation instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return SiteEditorUi.handleSaveError(null, null, null, this);
    }
}
