package app.backup.ui;

// kotlin.collections.AbstractList (as MatchResult.groupValues, read by get) under the app's name: a
// real java.util.List; a library list is wrapped once
// (of) and hands every read on to it; asReversed is kotlin's reversed view (ReversedListReadOnly).
public interface E_2 extends java.util.List {

    static E_2 of(java.util.List<?> real) {
        if (real == null || real instanceof E_2) {
            return (E_2) real;
        }
        class Handle extends java.util.AbstractList implements E_2 {
            @Override
            public Object get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Handle();
    }

    /** kotlin.collections.asReversed (ReversedListReadOnly): [real] read from its end, through Y0.E_2 iterators. */
    static E_2 asReversed(java.util.List<?> real) {
        class Reversed extends java.util.AbstractList implements E_2 {
            @Override
            public Object get(int index) {
                return real.get(real.size() - 1 - index);
            }

            @Override
            public int size() {
                return real.size();
            }

            @Override
            public java.util.Iterator iterator() {
                return listIterator(0);
            }

            @Override
            public java.util.ListIterator listIterator(int index) {
                return new Y0.E_2(real, index);
            }
        }
        return new Reversed();
    }
}
