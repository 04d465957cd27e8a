// CameraX's EncoderImpl.SurfaceInput as DispatchRunnable case 18 tests for it. No library object has
// this type.
package codec;

public abstract class CodecSurfaceInput {
}
