// R8's API-34 outline class under its scrambled name: a framework call that only exists from Android
// 14 (d = PackageInstaller.SessionParams#setRequestUpdateOwnership(true), the API-34 setter a
// self-updating install sets; chosen from the API-34 guard at the one call site), handing on.
package T3;

import android.content.pm.PackageInstaller;

public final class G_2 {
    private G_2() {
    }

    /** setRequestUpdateOwnership(true). */
    public static void d(PackageInstaller.SessionParams params) {
        params.setRequestUpdateOwnership(true);
    }
}
