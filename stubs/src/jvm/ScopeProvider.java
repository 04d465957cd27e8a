package jvm;

// Kotlin's kotlin.jvm.internal.Lambda under the app's name: extends it.
public abstract class ScopeProvider extends kotlin.jvm.internal.Lambda<Object> {
    public ScopeProvider(int arity) {
        super(arity);
    }
}
