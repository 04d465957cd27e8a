// LiveKit connect option (enabled flag) as app.call.Dispatcher kind 7 reads it. LiveKit's SDK is not
// served here; no library object has this type.
package room;

public abstract class ConnectSettings {
    public boolean enabled;
}
