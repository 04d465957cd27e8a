// AndroidX core's androidx.core.widget.EdgeEffectCompat under its scrambled name: b = getDistance,
// c = onPullDistance, handing on.
package p2;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class c_2 {
    private c_2() {
    }

    /** getDistance. */
    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    /** onPullDistance. */
    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
