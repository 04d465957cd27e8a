package app.backup.ui;

// kotlin.collections.AbstractList (as MatchResult.groupValues, read by get) under the app's name: a
// real java.util.List (and collections.GroupValues, its other name); a library list is wrapped once
// (of) and hands every read on to it.
public interface E_2 extends collections.GroupValues {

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
}
