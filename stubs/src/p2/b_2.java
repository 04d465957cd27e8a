// AndroidX core's EdgeEffectCompat (its pre-API-31 onPull path) under its scrambled name: a = onPull,
// handing on to the framework call.
package p2;

import android.widget.EdgeEffect;

public final class b_2 {
    private b_2() {
    }

    /** onPull. */
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
