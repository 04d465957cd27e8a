/*
 * Click action that either runs onGranted directly or, when granted was false at construction,
 * writes callState and starts a permission request through the launcher.
 */
package app.settings;

// Runs the action when permission is granted, otherwise asks for audio (kind 0) or audio and camera.
public final class PermissionRequestAction implements o8.a_2
{

    public final int kind;
    /**
     * Captured once, so a permission granted after this object was built is not seen until a new
     * instance is made.
     */
    public final boolean granted;
    public final o8.a_2 onGranted;
    public final i.i_2 launcher;
    public final O0.Z_2 callState;

    public PermissionRequestAction(boolean z1, o8.a_2 action, i.i_2 launcher, O0.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.granted = z1;
        this.onGranted = action;
        this.launcher = launcher;
        this.callState = mutableState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        i.i_2 launcher = this.launcher;
        O0.Z_2 mutableState = this.callState;
        o8.a_2 action = this.onGranted;
        boolean z1 = this.granted;
        switch (this.kind) {
            case 0:
                if (z1) {
                    action.a();
                } else {
                    // Kind 0 stores false and the other kind stores true before the request, so
                    // afterwards callState tells which of the two requests was made last.
                    Boolean bool = Boolean.FALSE;
                    mutableState.setValue(bool);
                    launcher.e(new String[]{"android.permission.RECORD_AUDIO"});
                }
                return unit;
            default:
                if (z1) {
                    action.a();
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    mutableState.setValue(bool2);
                    launcher.e(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
                }
                return unit;
        }
    }


}
