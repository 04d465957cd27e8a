package app.util;

// Kotlin's kotlin.collections.builders.ListBuilder under the app's name: the list that buildList fills.
public class PairBuffer extends java.util.ArrayList<Object> {
    public PairBuffer() {
        super();
    }

    public PairBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
