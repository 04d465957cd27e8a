// The event's metadata DispatchRunnable case 16 passes to a timeline listener: named only by that
// merged case. No library object has this type.
package timeline;

public abstract class WindowMeta {
}
