// Compose foundation's LazyListScope.items(List) inlined contentType lambda under its scrambled name
// (index -> contentType(items[index])), R8-merged into a kind-numbered group: kind 6 is the default
// contentType, which is null for every item. Hands the lambda to the real LazyListScope.items.
package Y0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Integer, Object> {
    private final int kind;
    private final Object items;

    public a_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        ((List<?>) items).get(index);
        return null;
    }
}
