// CameraX's androidx.camera.video.internal.encoder.VideoEncoderConfig under its scrambled name: only
// builder(), which hands on to the real builder through d0.c_2.
package d0;

public final class d_2 {
    private d_2() {
    }

    /** VideoEncoderConfig.builder(). */
    public static c_2 d() {
        return new c_2();
    }
}
