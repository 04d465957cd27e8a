package app.chat4;

/**
 * The restore screen's "Try again" (app.settings.RestoreScreen, kind 1): the retry button and the
 * error go away and the screen loads again. Kind 3 is the media list's "Layout: combine these into
 * one" row (app.status.MergeListScreen, R8 merged it here under the name MarkerAction): the layout
 * view is switched on and its two pickers start closed.
 */
public final class RestoreMessages implements o8.a_2 {
    public final O0.Z_2 showRetry;
    public final O0.Z_2 isLoading;
    public final O0.Z_2 errorMessage;
    public final int kind;

    public RestoreMessages(O0.Z_2 showRetry, O0.Z_2 isLoading, O0.Z_2 errorMessage, int kind) {
        this.showRetry = showRetry;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            showRetry.setValue(Boolean.TRUE);
            isLoading.setValue(Boolean.FALSE);
            errorMessage.setValue(Boolean.FALSE);
            return b8.A_2.a;
        }
        showRetry.setValue(Boolean.FALSE);
        errorMessage.setValue(null);
        isLoading.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
