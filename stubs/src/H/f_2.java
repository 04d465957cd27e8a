// CameraX's androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy under its scrambled name.
// The tree reads the AutoValue class's private fields by their R8 names; the real class only has
// getters, so this holds the real profile (real) and copies its values into those fields once, where
// the profile enters (f_2.of).
package H;

import androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy;

public final class f_2 {
    public final VideoProfileProxy real;
    /** getCodec(). */
    public final int a;
    /** getMediaType(). */
    public final String b;
    /** getBitrate(). */
    public final int c;
    /** getFrameRate(). */
    public final int d;
    /** getWidth(). */
    public final int e;
    /** getHeight(). */
    public final int f;
    /** getProfile(). */
    public final int g;
    /** getBitDepth(). */
    public final int h;
    /** getChromaSubsampling(). */
    public final int i;
    /** getHdrFormat(). */
    public final int j;

    public f_2(VideoProfileProxy real) {
        this.real = real;
        this.a = real.getCodec();
        this.b = real.getMediaType();
        this.c = real.getBitrate();
        this.d = real.getFrameRate();
        this.e = real.getWidth();
        this.f = real.getHeight();
        this.g = real.getProfile();
        this.h = real.getBitDepth();
        this.i = real.getChromaSubsampling();
        this.j = real.getHdrFormat();
    }

    /** The real profile, wrapped (a wrapped one is returned as it is). */
    public static f_2 of(Object profile) {
        return profile == null || profile instanceof f_2 ? (f_2) profile : new f_2((VideoProfileProxy) profile);
    }
}
