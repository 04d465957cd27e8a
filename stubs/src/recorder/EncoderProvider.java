// CameraX's androidx.camera.video.internal.encoder.EncoderFactory as the Recorder holds it
// (mVideoEncoderFactory, DispatchRunnable case 11). No library object has this type.
package recorder;

public abstract class EncoderProvider {
}
