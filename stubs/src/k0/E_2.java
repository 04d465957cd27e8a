// AndroidX collection's androidx.collection.MutableScatterSet under its scrambled name: wraps a
// real MutableScatterSet (the library class is final) and hands on (a = add, j = remove,
// g = isEmpty).
package k0;

import androidx.collection.MutableScatterSet;

public final class E_2 {
    public final MutableScatterSet<Object> real;

    public E_2() {
        this.real = new MutableScatterSet<>();
    }

    /** add. */
    public boolean a(Object element) {
        return real.add(element);
    }

    /** remove. */
    public boolean j(Object element) {
        return real.remove(element);
    }

    /** isEmpty. */
    public boolean g() {
        return real.isEmpty();
    }
}
