// A registration DispatchRunnable case 12 removes from a listener set (CameraX's surface update
// listeners): a library-internal type named only by that merged case. No library object has this type.
package recorder;

public abstract class ViewRegistration {
}
