// AndroidX collection's androidx.collection.MutableScatterMap under its scrambled name: wraps a
// real MutableScatterMap (the library class is final) and hands on; a, b and c read its metadata,
// keys and values arrays (as Kotlin properties), d = findInsertIndex, e = get, g = remove,
// h = removeValueAt.
package k0;

import androidx.collection.MutableScatterMap;

public final class B_2 {
    public final MutableScatterMap<Object, Object> real;

    public B_2() {
        this.real = new MutableScatterMap<>();
    }

    /** metadata. */
    public long[] getA() {
        return real.metadata;
    }

    /** keys. */
    public Object[] getB() {
        return real.keys;
    }

    /** values. */
    public Object[] getC() {
        return real.values;
    }

    /** findInsertIndex: the slot of key, or the inverted slot where it goes. */
    public int d(Object key) {
        return real.findInsertIndex(key);
    }

    /** get. */
    public Object e(Object key) {
        return real.get(key);
    }

    /** remove. */
    public Object g(Object key) {
        return real.remove(key);
    }

    /** removeValueAt. */
    public Object h(int index) {
        return real.removeValueAt(index);
    }
}
