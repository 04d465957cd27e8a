package app.common;

/** A menu item that closes its menu and opens a dialog (the ad menu, app.ads.StoreSectionLambda kind 0). */
public final class StatePairAction implements o8.a_2 {
    public final O0.Z_2 menuState;
    public final O0.Z_2 dialogState;
    public final int kind;

    public StatePairAction(O0.Z_2 menuState, O0.Z_2 dialogState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        this.dialogState.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
