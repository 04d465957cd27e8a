// A LiveKit Dagger provider (get) of the room settings, app.call.Dispatcher kind 6. LiveKit's SDK is
// not served here; no library object has this type.
package di;

public interface SettingsProvider {
    Object get();
}
