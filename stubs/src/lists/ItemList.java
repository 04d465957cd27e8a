// Guava's ImmutableList of Media3 transformer items as TaskRunnable case 1 reads it: a plain list.
package lists;

public class ItemList extends java.util.ArrayList<Object> {
    public ItemList(java.util.Collection<?> items) {
        super(items);
    }
}
