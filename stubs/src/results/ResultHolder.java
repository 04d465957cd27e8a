// Play services' TaskCompletionSource as app.call.Dispatcher kind 12 makes it for its target: Play
// services tasks are not served here, so this plain stand-in only stands in its place.
package results;

public class ResultHolder {
}
