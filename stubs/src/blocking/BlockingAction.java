// The block a WorkManager/CameraX executor helper runs (DispatchRunnable case 23): named only by that
// merged case. No library object has this type.
package blocking;

public interface BlockingAction {
    void perform() throws Exception;
}
