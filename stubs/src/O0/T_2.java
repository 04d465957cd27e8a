// Compose runtime singletons under one scrambled name: the structural equality policy
// (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), hands on to it) and the
// marker standing for Composer.Companion.getEmpty() (l_2.a).
package O0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class T_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final T_2 o0 = new T_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy; null for the empty-slot marker. */
    private final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    protected T_2(SnapshotMutationPolicy<?> real) {
        this.real = (SnapshotMutationPolicy<Object>) real;
    }

    /** The real policy behind a policy that may be one of these. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> unwrap(SnapshotMutationPolicy<T> policy) {
        if (policy instanceof T_2) {
            T_2 wrapper = (T_2) policy;
            return (SnapshotMutationPolicy<T>) (wrapper.real != null
                    ? wrapper.real : SnapshotStateKt.structuralEqualityPolicy());
        }
        return policy;
    }

    private SnapshotMutationPolicy<Object> policy() {
        return real != null ? real : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy().merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real == null ? "Empty" : real.toString();
    }
}
