/*
 * Static easing curves that map progress p to an eased value.
 */
package app.media2;

import B5.t4_2;

public final class Easing {

    public static final float clamp(Easing easing, float value) {
        return t4_2.i(value, 0.0F, 1.0F);
    }

    /**
     * Computes 1 - (1 - p)^3: p = 0.5 gives 0.875, so change slows toward the end.
     */
    public static float easeOutCubic(float p) {
        float one = 1;
        return one - (float) Math.pow(one - p, 3);
    }

    public static float easeInBack(float p) {
        float one = 1;
        float shifted = p - one;
        return 1.70158F * shifted * shifted + ((one + 1.70158F) * shifted * shifted * shifted + one);
    }
}
