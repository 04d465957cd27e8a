package actions;

/**
 * The capsule sheet's remove button (app.chat3.SealCapsuleScreen, kind 18): drops the held voice
 * note and the picked attachment.
 */
public final class ClearStatesAction implements o8.a_2 {
    public final O0.Z_2 first;
    public final O0.Z_2 second;
    public final int kind;

    public ClearStatesAction(O0.Z_2 first, O0.Z_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        first.setValue(null);
        second.setValue(null);
        return b8.A_2.a;
    }
}
