package app.backup.ui;

// Kotlin's kotlin.collections.ArrayDeque under the app's name (the real one is final): a deque whose size
// is the field the code reads.
public class BufferDeque extends java.util.AbstractList<Object> {
    private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();
    public int size;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        java.util.Iterator<Object> it = items.iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        return it.next();
    }

    @Override
    public int size() {
        return size;
    }

    public void addLast(Object element) {
        items.addLast(element);
        size = items.size();
    }

    public Object removeFirst() {
        Object first = items.removeFirst();
        size = items.size();
        return first;
    }

    public Object firstOrNull() {
        return items.peekFirst();
    }

    @Override
    public void clear() {
        items.clear();
        size = 0;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return items.iterator();
    }
}
