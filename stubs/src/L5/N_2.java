// Guava's com.google.common.collect.ImmutableList under its scrambled name: static members handing
// on to it (ImmutableList can't be extended outside Guava).
package L5;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class N_2 {
    /** of(). */
    public static final ImmutableList Z = ImmutableList.of();

    private N_2() {
    }

    /** of(). */
    public static <E> ImmutableList<E> w() {
        return ImmutableList.of();
    }

    /** of(e). */
    public static <E> ImmutableList<E> x(E element) {
        return ImmutableList.of(element);
    }

    /** copyOf(collection). */
    public static <E> ImmutableList<E> t(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
