// javax.inject.Provider as datatransport's Dagger factories merged into app.call.Dispatcher implement
// it (get).
package transport;

public interface TransportProvider {
    Object get();
}
