package p8;

// Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the app's name: the shared variable a lambda captures, held
// in the field the code reads (Y).
public final class v_2 implements java.io.Serializable {
    public Object Y;

    public v_2() {
    }

    /** The form R8 left at some call sites; the int carries nothing (ObjectRef starts empty). */
    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(Y);
    }
}
