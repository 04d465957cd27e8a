package app.settings;

/**
 * The privacy screen's row clicks (PrivacySummaryCard): kind 26 opens the default message timer
 * dialog (its flag); kinds 24 and 25 open it for "Who can add me to groups" and "Who can call me";
 * kinds 28 and 29 open the choice dialog for "Last seen" and "Online status"
 * (the setting's key and title go into the selected-setting state).
 */
public final class ClickHandler implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public ClickHandler(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 24:
                state.setValue(new b8.j("groupInvites", "Who can add me to groups"));
                break;
            case 25:
                state.setValue(new b8.j("calls", "Who can call me"));
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(new b8.j("lastSeen", "Last seen"));
                break;
            default:
                state.setValue(new b8.j("online", "Online status"));
                break;
        }
        return b8.A_2.a;
    }
}
