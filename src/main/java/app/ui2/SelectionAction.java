package app.ui2;

/**
 * A choice's click action: puts the choice's key into the state that holds the selected key (kind
 * 1 is ScreenContent3's list of keyed choices).
 */
public final class SelectionAction implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 selected;
    public final String key;

    public SelectionAction(int kind, O0.Z_2 selected, String key) {
        this.kind = kind;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public final Object a() {
        selected.setValue(key);
        return b8.A_2.a;
    }
}
