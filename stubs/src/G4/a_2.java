// Coil's MemoryCache.Key under its scrambled name: holds the real coil.memory.MemoryCache.Key.
package G4;

import coil.memory.MemoryCache;
import java.util.Collections;

public class a_2 {
    private final MemoryCache.Key real;

    public a_2(String key) {
        this(new MemoryCache.Key(key, Collections.emptyMap()));
    }

    public a_2(MemoryCache.Key real) {
        this.real = real;
    }

    /** The real key. */
    public final MemoryCache.Key media3() {
        return real;
    }
}
