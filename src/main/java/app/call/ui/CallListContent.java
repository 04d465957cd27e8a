/*
 * Fills a receiver checked under the name $this$LazyColumn with the call list. It adds an optional
 * placeholder when the list is empty, then one row per element, each rendered by
 * CallParticipantsContent with the lookup map, enabled flag, click action, container and context
 * held here.
 */
package app.call.ui;

import app.chat.AppContainer;
import app.sync.ListMappingFunction;
import app.ui2.ComposeScreenLambda;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CallListContent implements o8.c_2 {
    public final List items;
    public final O0.Z_2 listState;
    public final Map lookup;
    public final boolean enabled;
    public final o8.a_2 onItemClick;
    public final AppContainer dataSource;
    public final Context context;

    public CallListContent(List list, O0.Z_2 listState, Map map, boolean enabled, o8.a_2 action, AppContainer appContainer, Context context) {
        this.items = list;
        this.listState = listState;
        this.lookup = map;
        this.enabled = enabled;
        this.onItemClick = action;
        this.dataSource = appContainer;
        this.context = context;
    }

    @Override
    public final Object b(Object scope) {
        u0.f_2 lazyListScope = u0.f_2.of(scope);
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        boolean isEmpty = list.isEmpty();
        O0.Z_2 mutableState = this.listState;
        // The placeholder is added before the rows. For an empty list the receiver gets one
        // placeholder and zero rows; for three elements it gets three rows and no placeholder.
        if (isEmpty) {
            u0.f_2.n(lazyListScope, null, new W0.a_2(-135955612, new ComposeScreenLambda(6, mutableState), true), 3);
        }
        u0.f_2.p(lazyListScope, list.size(), new ListMappingFunction(1, list), new W0.a_2(1316793782, new CallParticipantsContent(this.items, this.lookup, this.enabled, this.onItemClick, this.dataSource, this.context), true), 4);
        return b8.A_2.a;
    }
}
