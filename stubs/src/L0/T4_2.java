// Material3's androidx.compose.material3.Shapes under its scrambled name: holds the real one (final)
// and hands its shapes on as fields in the order of the real class's fields (a = extraSmall,
// b = small, c = medium, d = large, e = extraLarge).
package L0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import java.util.Map;
import java.util.WeakHashMap;

public final class T4_2 {
    private static final java.util.Map<Shapes, java.lang.ref.WeakReference<T4_2>> CACHE = new java.util.WeakHashMap<>();

    public final Shapes real;
    public final CornerBasedShape a;
    public final CornerBasedShape b;
    public final CornerBasedShape c;
    public final CornerBasedShape d;
    public final CornerBasedShape e;

    public T4_2(Shapes real) {
        this.real = real;
        this.a = real.getExtraSmall();
        this.b = real.getSmall();
        this.c = real.getMedium();
        this.d = real.getLarge();
        this.e = real.getExtraLarge();
    }

    /** Shapes(extraSmall, small, medium, large, extraLarge). */
    public T4_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this(new Shapes((CornerBasedShape) MaterialJoin.real(extraSmall), (CornerBasedShape) MaterialJoin.real(small),
                (CornerBasedShape) MaterialJoin.real(medium), (CornerBasedShape) MaterialJoin.real(large),
                (CornerBasedShape) MaterialJoin.real(extraLarge)));
    }

    /** The wrapper of a library-made Shapes (one per shapes). */
    public static T4_2 of(Shapes shapes) {
        synchronized (CACHE) {
            java.lang.ref.WeakReference<T4_2> ref = CACHE.get(shapes);
            T4_2 t = ref == null ? null : ref.get();
            if (t == null) {
                t = new T4_2(shapes);
                CACHE.put(shapes, new java.lang.ref.WeakReference<>(t));
            }
            return t;
        }
    }
}
