// Google datatransport's TransportContext as DispatchRunnable case 13 reads it (getBackendName):
// R8 merged DefaultScheduler's schedule lambda into DispatchRunnable. No library object has this type.
package events;

public abstract class Request {
    public String backendName;
}
