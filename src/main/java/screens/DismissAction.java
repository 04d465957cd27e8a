package screens;

/**
 * Closes a full-screen viewer held open by an index (kind 15: the profile's media viewer in
 * ads.ui.ProfilePhotoUi.mediaPager, closed at -1).
 */
public final class DismissAction implements o8.a_2 {
    public final O0.d0_2 index;
    public final int kind;

    public DismissAction(O0.d0_2 index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.index.setIntValue(-1);
        return b8.A_2.a;
    }
}
