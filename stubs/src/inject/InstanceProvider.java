// javax.inject.Provider as the LiveKit/datatransport Dagger factories merged into app.call.Dispatcher
// implement it (get).
package inject;

public interface InstanceProvider {
    Object get();
}
