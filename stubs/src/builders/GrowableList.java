package builders;

// Kotlin's kotlin.collections.builders.ListBuilder under the app's name: the list that buildList fills.
public class GrowableList extends java.util.ArrayList<Object> {
    public GrowableList() {
        super();
    }

    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
