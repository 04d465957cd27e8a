// LiveKit's room options as app.call.Dispatcher kind 6 falls back to (a new default instance).
// LiveKit's SDK is not served here: a plain stand-in with no settings of its own.
package room;

public class RoomSettings {
}
