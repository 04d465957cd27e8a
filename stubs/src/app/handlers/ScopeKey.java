// kotlinx-coroutines-android's HandlerContext (the Handler-backed dispatcher) as R8-merged code reads it
// (app.handlers.ActionHandler kind 0, the cancel handler of a delayed resume): the Handler it posts to.
// Holds the real Handler and hands nothing else on.
package app.handlers;

public class ScopeKey {
    public final android.os.Handler handler;

    public ScopeKey(android.os.Handler handler) {
        this.handler = handler;
    }
}
