// Dagger's dagger.Lazy / javax.inject.Provider as the LiveKit factories merged into app.call.Dispatcher
// call it (get). No library object has this type.
package provide;

public interface LazyValue {
    Object get();
}
