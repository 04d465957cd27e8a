// A library LinkedHashMap subclass (R8-merged kinds) as app.call.Dispatcher kind 22 makes it
// (initial capacity, load factor, access order): a real LinkedHashMap with those settings.
package cache;

import java.util.LinkedHashMap;

public class SizedCache extends LinkedHashMap<Object, Object> {
    public final int kind;

    public SizedCache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }
}
