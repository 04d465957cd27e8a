// Google datatransport's CctTransportBackend as DispatchRunnable case 13 calls it (decorate). No
// library object has this type.
package backendimpl;

public abstract class DefaultBackend implements backends.TransportBackend {
    public abstract events.Event decorate(events.Event event);
}
