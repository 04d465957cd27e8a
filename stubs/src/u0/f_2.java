// Compose foundation's androidx.compose.foundation.lazy.LazyListScope under its scrambled name: a
// LazyListScope handing every call on to the real scope (of() takes the one the library hands in);
// the static members hand on to the item/items defaults.
package u0;

import androidx.compose.foundation.lazy.LazyListScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import t0.FoundationJoin;

public class f_2 implements LazyListScope, lazylist.LazyScope, lazylist.ListBuilder, app.ui.lazy.LazyScope, lazy.LazyListContent {
    private static final String SCOPE = "androidx.compose.foundation.lazy.LazyListScope";
    private static final MethodHandle ITEM = FoundationJoin.fn(SCOPE, "item$default", void.class, LazyListScope.class, Object.class, Object.class, Function3.class, int.class, Object.class);
    private static final MethodHandle ITEMS = FoundationJoin.fn(SCOPE, "items$default", void.class, LazyListScope.class, int.class, Function1.class, Function1.class, Function4.class, int.class, Object.class);

    protected final LazyListScope real;

    public f_2(LazyListScope real) {
        this.real = real;
    }

    /** The LazyListScope the library hands in, seen under this name. */
    public static f_2 of(Object scope) {
        return scope instanceof f_2 ? (f_2) scope : new f_2((LazyListScope) scope);
    }

    private static LazyListScope unwrap(LazyListScope scope) {
        return scope instanceof f_2 ? ((f_2) scope).real : scope;
    }

    /** item(key, content) with the default mask (1: key null; contentType null). */
    public static void n(LazyListScope scope, Object key, Function3 content, int mask) {
        FoundationJoin.call(ITEM, unwrap(scope), key, null, content, mask | 2, null);
    }

    /** items(count, key, itemContent) with the default mask (2: key null, 4: contentType null). */
    public static void p(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        FoundationJoin.call(ITEMS, unwrap(scope), count, key, null, itemContent, mask | 4, null);
    }

    /** items(count, key, contentType, itemContent). */
    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, content);
    }
}
