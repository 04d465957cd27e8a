// Dagger's InstanceFactory as a LiveKit Dagger factory merged into app.call.Dispatcher reads it (its
// instance). No library object has this type.
package inject;

public abstract class InstanceHolder {
    public Object instance;
}
