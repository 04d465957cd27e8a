package app.chat3;

/**
 * The capsule sheet's "Opens" controls (SealCapsuleScreen, kind 0): kind 7 the date chip (the
 * capsule opens on a date, not when ready), 8 the when-ready chip, 9 the date row (shows the
 * date picker).
 */
public final class StateActionLambda implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateActionLambda(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                // The store's "All" chip (app.ui2.StoreBackupLambda): no collection selected.
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return b8.A_2.a;
    }
}
