package app.ui2;

/**
 * The one-state clicks of the product editor (ProductEditorScreen) and the site page editor
 * (SitePageEditor), by kind: 9 removes the site's logo (its url becomes null), 10 asks to confirm
 * publishing, 20 opens the product editor's dialog, 21 opens the collection menu and 22 closes it.
 */
public final class MediaEntry2 implements o8.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public MediaEntry2(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 9:
                state.setValue(null);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return b8.A_2.a;
    }
}
