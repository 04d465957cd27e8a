// Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridScope under its scrambled
// name: a LazyGridScope handing every call on to the real scope (of() takes the one the library
// hands in); the static member hands on to the item default.
package v0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import t0.FoundationJoin;

public class j implements LazyGridScope, v0.LazyGridScope, app.ui.compose.lazy.grid.LazyGridScope {
    private static final MethodHandle ITEM = FoundationJoin.fn("androidx.compose.foundation.lazy.grid.LazyGridScope", "item$default", void.class, LazyGridScope.class, Object.class, Function1.class, Object.class, Function3.class, int.class, Object.class);

    protected final LazyGridScope real;

    public j(LazyGridScope real) {
        this.real = real;
    }

    /** The LazyGridScope the library hands in, seen under this name. */
    public static j of(Object scope) {
        return scope instanceof j ? (j) scope : new j((LazyGridScope) scope);
    }

    /** item(key, span, content) with the default mask (1 key, 2 span: null; contentType null). */
    public static void n(LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        FoundationJoin.call(ITEM, scope instanceof j ? ((j) scope).real : scope, key, span(span), null, content, mask | 4, null);
    }

    private static final MethodHandle SPAN = FoundationJoin.fn("androidx.compose.foundation.lazy.grid.GridItemSpan", "box-impl",
            androidx.compose.foundation.lazy.grid.GridItemSpan.class, long.class);

    /** A span lambda of the tree, which takes the scope as graphics.LazyItemScope and may hand back the
     * packed span in a colour box (graphics.Color): seen by the library as a real span lambda (a span
     * wider than the line is the whole line). */
    @SuppressWarnings("unchecked")
    static Function1 span(Function1 span) {
        if (span == null) {
            return null;
        }
        return scope -> {
            androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope real = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) scope;
            Object result = span.invoke(new graphics.LazyItemScope() {
                @Override
                public int getMaxCurrentLineSpan() {
                    return real.getMaxCurrentLineSpan();
                }

                @Override
                public int getMaxLineSpan() {
                    return real.getMaxLineSpan();
                }
            });
            return result instanceof androidx.compose.foundation.lazy.grid.GridItemSpan ? result
                    : FoundationJoin.call(SPAN, Math.min(FoundationJoin.color(result), (long) real.getMaxLineSpan()));
        };
    }

    /** items(count, key, span, contentType, itemContent). */
    public void o(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        items(count, key, span, contentType, itemContent);
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, contentType, itemContent);
    }
}
