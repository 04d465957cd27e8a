// Media3's AudioAttributes.Api29 helper under its scrambled name: hands on to the framework
// builder's setAllowedCapturePolicy (API 29).
package H2;

import android.media.AudioAttributes;

public final class c_2 {
    private c_2() {
    }

    /** setAllowedCapturePolicy. */
    public static void a(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
