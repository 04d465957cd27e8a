package app.backup.ui;

// Kotlin's MatchResult.groupValues list under the app's name: a real java.util.List; a library list
// is wrapped once (of) and hands every read on to it.
public interface IndexedList extends java.util.List {

    static IndexedList of(java.util.List<?> real) {
        if (real == null || real instanceof IndexedList) {
            return (IndexedList) real;
        }
        class Handle extends java.util.AbstractList implements IndexedList {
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
