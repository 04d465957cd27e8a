package p8;

// Kotlin's kotlin.jvm.internal.Lambda under the app's name: extends it.
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
