// Guava's com.google.common.collect.ImmutableList (the base of its array-backed lists and views) under
// its scrambled name. The real class can't be extended outside Guava, so this is the same shape on
// java.util.AbstractList: j internalArray, i internalArrayStart, g internalArrayEnd, and a subList
// that stays in the type. Read-only: the AbstractList mutators throw.
package B5;

import java.util.AbstractList;

public abstract class f6_2 extends AbstractList<Object> {
    protected f6_2() {
    }

    /** internalArray(): the shared backing array, or null when there is none. */
    public Object[] j() {
        return null;
    }

    /** internalArrayStart(). */
    public int i() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayEnd(). */
    public int g() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract f6_2 subList(int fromIndex, int toIndex);
}
