package app.util.internal;

// Kotlin's kotlin.jvm.internal.Ref.IntRef under the app's name: the shared variable a lambda captures, held
// in the field the code reads (Y).
public final class CounterRef implements java.io.Serializable {
    public int Y;

    @Override
    public String toString() {
        return String.valueOf(Y);
    }
}
