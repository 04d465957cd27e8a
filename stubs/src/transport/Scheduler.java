// Google datatransport's DefaultScheduler as DispatchRunnable case 13 reads it (its backend
// registry, work scheduler and logger): R8 merged its schedule lambda into DispatchRunnable; the
// fields are private, so this names what that case reads. No library object has this type.
package transport;

import java.util.logging.Logger;

public abstract class Scheduler {
    /** DefaultScheduler's logger (named after TransportRuntime). */
    public static final Logger LOGGER = Logger.getLogger("com.google.android.datatransport.runtime.TransportRuntime");

    public BackendRegistry backendRegistry;
    public scheduling.WorkScheduler workScheduler;

    /** datatransport's BackendRegistry (get by backend name). */
    public interface BackendRegistry {
        backends.TransportBackend get(String backendName);
    }
}
