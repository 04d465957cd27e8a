// The owner of CameraX Recorder's encoder-session lambda (DispatchRunnable case 11), holding the
// Recorder: R8 merged the lambda into DispatchRunnable, so this names what that case reads. No
// library object has this type.
package recorder;

public abstract class RecorderHolder {
    public PreviewController controller;
}
