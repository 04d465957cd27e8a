// CameraX's androidx.camera.video.VideoSpec under its scrambled name. The tree reads the AutoValue
// class's private field c (the bitrate range); this holds the real spec (real) and copies that value
// once, where it enters (k_2.of).
package W;

import android.util.Range;

import androidx.camera.video.VideoSpec;

public final class k_2 {
    public final VideoSpec real;
    /** getBitrate(). */
    public final Range<Integer> c;

    public k_2(VideoSpec real) {
        this.real = real;
        this.c = real.getBitrate();
    }

    /** The real spec, wrapped (a wrapped one is returned as it is). */
    public static k_2 of(Object spec) {
        return spec == null || spec instanceof k_2 ? (k_2) spec : new k_2((VideoSpec) spec);
    }
}
