// A LiveKit Dagger holder of a lazy value as app.call.Dispatcher reads it (value). No library object
// has this type.
package holders;

public abstract class ValueBox {
    public Object value;
}
