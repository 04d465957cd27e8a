// CameraX's EncoderImpl.MediaCodecCallback as DispatchRunnable case 20 reads it (its outer
// EncoderImpl). No library object has this type.
package codec;

public abstract class OwnerCallback {
    public CallbackRegistry registry;
}
