// Google datatransport's EventInternal as DispatchRunnable case 13 passes it. No library object has
// this type.
package events;

public abstract class Event {
}
