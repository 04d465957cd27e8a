// CameraX's VideoEncoderSession (androidx.camera.video.internal) under its scrambled name: R8
// merged its encoder-configuration callback into app.media.VariantHolder, which calls its
// private termination step (v) directly. Not public in the library, so this names what the
// merged code calls. No library object has this type.
package Q;

public abstract class g_2 {
    /** Ends the session after a failed encoder configuration. */
    public abstract void v();
}
