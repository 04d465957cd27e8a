// Material3's androidx.compose.material3.ColorScheme under another of the tree's names: L0.G0 (holds
// the real one and hands its colours on as a..J), under this name.
package L0;

import java.util.Map;
import java.util.WeakHashMap;

public class ColorScheme extends G0 {
    private static final java.util.Map<androidx.compose.material3.ColorScheme, java.lang.ref.WeakReference<ColorScheme>> CACHE = new java.util.WeakHashMap<>();

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }

    /** The wrapper of a library-made ColorScheme (one per scheme). */
    public static ColorScheme wrap(androidx.compose.material3.ColorScheme scheme) {
        synchronized (CACHE) {
            java.lang.ref.WeakReference<ColorScheme> ref = CACHE.get(scheme);
            ColorScheme c = ref == null ? null : ref.get();
            if (c == null) {
                c = new ColorScheme(scheme);
                CACHE.put(scheme, new java.lang.ref.WeakReference<>(c));
            }
            return c;
        }
    }
}
