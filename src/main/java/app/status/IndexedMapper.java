/*
 * A one-argument o8.c_2 function whose behaviour is chosen by kind. Kinds 0 to 4 treat the
 * argument as an index, take the element of source at that index and pass it to the Mapper held in
 * owner, returning that result. Any other kind treats owner as a w0.f0_2, removes source from its
 * collection c and returns a new w0.e0_2 built from the two.
 */
package app.status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndexedMapper extends kotlin.jvm.internal.Lambda<Object> implements o8.c_2 {
    public final int kind;
    public final Object owner;
    public final Object source;

    public IndexedMapper(Object obj, int i, Object obj2) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching the single argument b
        // accepts.
        super(1);
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 3 and 4 are identical, and kind 2 differs only in casting source to
            // ArrayList. An index outside the list throws IndexOutOfBoundsException.
            case 0: {
                int index = ((Number) obj).intValue();
                return ((Mapper) this.owner).b(((List) this.source).get(index));
            }
            case 1: {
                int index2 = ((Number) obj).intValue();
                return ((Mapper) this.owner).b(((List) this.source).get(index2));
            }
            case 2: {
                int index3 = ((Number) obj).intValue();
                return ((Mapper) this.owner).b(((ArrayList) this.source).get(index3));
            }
            case 3: {
                int index4 = ((Number) obj).intValue();
                return ((Mapper) this.owner).b(((List) this.source).get(index4));
            }
            case 4: {
                int index5 = ((Number) obj).intValue();
                return ((Mapper) this.owner).b(((List) this.source).get(index5));
            }
            default: {
                O0.G_2 effectScope = (O0.G_2) obj;
                w0.f0_2 registry = (w0.f0_2) this.owner;
                Collection items = registry.c;
                Object source = this.source;
                // source is removed from the registry's collection before the w0.e0_2 is built
                // from the same registry and source.
                items.remove(source);
                return new w0.e0_2(registry, source);
            }
        }
    }
}
