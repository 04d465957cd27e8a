// Dagger's InstanceFactory holding the application Context as datatransport's component gives it
// (app.call.Dispatcher's default get). No library object has this type.
package transport;

public abstract class ContextSource {
    public Object value;
}
