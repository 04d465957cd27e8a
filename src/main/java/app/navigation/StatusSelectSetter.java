package app.navigation;

/** Picking one of the user's own updates to edit (app.status.FeedComponentsKt): closes the sheet and opens the edit dialog for it. */
public final class StatusSelectSetter implements o8.c_2 {
    public final O0.Z_2 sheetShown;
    public final O0.Z_2 editing;

    public StatusSelectSetter(O0.Z_2 sheetShown, O0.Z_2 editing, int kind) {
        this.sheetShown = sheetShown;
        this.editing = editing;
    }

    @Override
    public final Object b(Object status) {
        sheetShown.setValue(Boolean.FALSE);
        editing.setValue(status);
        return b8.A_2.a;
    }
}
