package p8;

// Kotlin's kotlin.jvm.internal.Ref.LongRef under the app's name: the shared variable a lambda captures, held
// in the field the code reads (Y).
public final class u_2 implements java.io.Serializable {
    public long Y;

    @Override
    public String toString() {
        return String.valueOf(Y);
    }
}
