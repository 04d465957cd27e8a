package forms;

/**
 * The watch-party link field's onValueChange (app.ads.ScreenContent, kind 7): stores the typed
 * link and clears the error shown for the previous one.
 */
public final class LinkInputHandler implements o8.c_2 {
    public final O0.Z_2 linkState;
    public final O0.Z_2 errorState;
    public final int kind;

    public LinkInputHandler(O0.Z_2 linkState, O0.Z_2 errorState, int kind) {
        this.linkState = linkState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.linkState.setValue((String) value);
        this.errorState.setValue(null);
        return b8.A_2.a;
    }
}
