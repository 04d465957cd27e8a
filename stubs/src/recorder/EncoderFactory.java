// CameraX's androidx.camera.video.MediaSpec as DispatchRunnable case 11 reads it out of the
// Recorder's observable and hands it to the encoder session. No library object has this type.
package recorder;

public abstract class EncoderFactory {
}
