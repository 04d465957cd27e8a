// Media3's AudioAttributes.Api32 helper under its scrambled name: hands on to the framework
// builder's setSpatializationBehavior (API 32).
package H2;

import android.media.AudioAttributes;

public final class e_2 {
    private e_2() {
    }

    /** setSpatializationBehavior. */
    public static void a(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
