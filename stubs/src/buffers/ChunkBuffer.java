package buffers;

// Kotlin's kotlin.collections.builders.ListBuilder under the app's name: the list that buildList fills.
public class ChunkBuffer extends java.util.ArrayList<Object> {
    public ChunkBuffer() {
        super();
    }

    public ChunkBuffer(int initialCapacity) {
        super(initialCapacity);
    }

    public static final ChunkBuffer EMPTY = new ChunkBuffer(0);
    public boolean finalized;
    public int size;

    @Override
    public boolean add(Object element) {
        size++;
        return super.add(element);
    }

    public void trim() {
        trimToSize();
    }
}
