// R8's API-31 outline class under its scrambled name: framework calls that only exist from Android 12
// (p = PictureInPictureParams.Builder#setAutoEnterEnabled, q = PackageInstaller.SessionParams
// #setRequireUserAction(USER_ACTION_NOT_REQUIRED)), handing on.
package S2;

import android.app.PictureInPictureParams;
import android.content.pm.PackageInstaller;

public final class i_2 {
    private i_2() {
    }

    /** setAutoEnterEnabled. */
    public static void p(PictureInPictureParams.Builder builder, boolean autoEnterEnabled) {
        builder.setAutoEnterEnabled(autoEnterEnabled);
    }

    /** setRequireUserAction(USER_ACTION_NOT_REQUIRED). */
    public static void q(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
