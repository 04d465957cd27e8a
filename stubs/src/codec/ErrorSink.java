// CameraX's androidx.camera.video.internal.encoder.EncoderCallback as the merged runnables call it
// (onEncodeError = report; onEncodeStop). No library object has this type.
package codec;

public interface ErrorSink {
    void report(ErrorEvent error);

    void onEncodeStop();
}
