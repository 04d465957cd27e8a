package app.util;

// Kotlin's kotlin.collections.builders.ListBuilder under the app's name: the list that buildList fills.
public class ListBuilder extends java.util.ArrayList<Object> {
    public ListBuilder() {
        super();
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
