package capsule;

/**
 * The capsule sheet's attach chip (app.chat3.SealCapsuleScreen, kind 12): opens the picker for the
 * photo or video the capsule carries.
 */
public final class LaunchAction implements o8.a_2 {
    public final i.i_2 launcher;
    public final int kind;

    public LaunchAction(i.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.e("*/*");
        return b8.A_2.a;
    }
}
