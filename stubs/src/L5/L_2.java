// Guava's com.google.common.collect.ImmutableList.Builder under its scrambled name: holds the real
// builder and hands on.
package L5;

import com.google.common.collect.ImmutableList;

public final class L_2<E> {
    public final ImmutableList.Builder<E> real;

    public L_2(int expectedSize) {
        this.real = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    /** add(element). */
    public L_2<E> a(E element) {
        real.add(element);
        return this;
    }

    /** add(elements...). */
    @SafeVarargs
    public final L_2<E> b(E... elements) {
        real.add(elements);
        return this;
    }

    /** build. */
    public ImmutableList<E> i() {
        return real.build();
    }
}
