package app.settings;

/**
 * The privacy screen's "Profile photo" row click (kind 0): opens the choice dialog for who sees
 * the profile photo (the setting's key and title go into the selected-setting state).
 */
public final class ChatRepository implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public ChatRepository(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(new b8.j("profilePhoto", "Profile photo"));
        return b8.A_2.a;
    }
}
