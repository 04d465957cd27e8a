package app.chat3;

/**
 * The inline video player's small state actions: kind 12 flips the muted flag (the player follows
 * it through MuteSyncEffect), kind 14 opens the full-screen dialog, kinds 13 (the exit button) and
 * 15 (dismissing the dialog) close it.
 */
public final class BuilderUtil extends kotlin.jvm.internal.Lambda<Object> implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public BuilderUtil(int kind, O0.Z_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        O0.Z_2 state = this.state;
        switch (this.kind) {
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return b8.A_2.a;
    }
}
