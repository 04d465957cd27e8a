/*
 * Cleanup handed back from a Compose DisposableEffect that restores the activity's window when the
 * effect leaves composition. Id 1 resets the screen orientation; every other id turns the
 * secure-window flag off again.
 */
package app.chat3;

import com.galnevel.app.MainActivity;

import androidx.compose.runtime.DisposableEffectResult;

public final class OrientationDisposable implements DisposableEffectResult {
    public final int $r8$classId;
    public final MainActivity $activity;

    public OrientationDisposable(MainActivity mainActivity, int i4) {
        this.$r8$classId = i4;
        this.$activity = mainActivity;
    }

    @Override
    public final void dispose() {
        switch (this.$r8$classId) {
            case 0:
                this.$activity.setSecureWindow(false);
                break;
            case 1:
                // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so the system picks the orientation again.
                this.$activity.setRequestedOrientation(-1);
                break;
            case 2:
                this.$activity.setSecureWindow(false);
                break;
            case 3:
                this.$activity.setSecureWindow(false);
                break;
            case 4:
                this.$activity.setSecureWindow(false);
                break;
            default:
                this.$activity.setSecureWindow(false);
                break;
        }
    }
}
