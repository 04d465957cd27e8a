package app.jvm;

// Kotlin's kotlin.jvm.internal.Ref.FloatRef under the app's name: the shared variable a lambda captures, held
// in the field the code reads (value).
public final class FloatHolder implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
