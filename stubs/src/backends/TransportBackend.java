// Google datatransport's TransportBackend as DispatchRunnable case 13 looks it up. No library object
// has this type.
package backends;

public interface TransportBackend {
}
