/*
 * Fills a LazyColumn scope with one item for each entry of the captured list, with an opcode
 * choosing between two setups. Both setups register the item count, a key lookup, a content-type
 * lookup and a composable that draws each entry through the captured content function. Opcode 0
 * also passes LazyListComposables.lambdaThree to the scope after the items.
 */
package app.chat3;

import W0.ComposableLambdaImpl;
import app.calls.ListItemLookup;
import app.calls.ListItemLookup;
import app.status.DtoSelectorLambda;
import app.status.IndexedMapper;
import app.ui2.ItemKeyLookup;
import b8.Unit;
import app.backup.ui.EmptyList;
import o8.Function1;
import p8.Intrinsics;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final int opcode;
    public final List $cards;
    public final Function1 $content;

    public LazyListBuilder(List list, Function1 function1, int i) {
        this.opcode = i;
        this.$cards = list;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        u0.f_2 lazyScope = u0.f_2.of(obj);
        switch (this.opcode) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                KeySelectors keySelector = new KeySelectors(23);
                List list = this.$cards;
                int size = list.size();
                // The key and content-type lookups get the same list as the item lambda, so an
                // index resolves to the same entry in all three.
                ItemKeyLookup itemKeys = new ItemKeyLookup(keySelector, 21, list);
                ListItemLookup contentTypes = new ListItemLookup(24, list);
                ListItemLambda itemLambda = new ListItemLambda(list, o8.c_2.of(this.$content), 0);
                lazyScope.o(size, itemKeys, contentTypes, new ComposableLambdaImpl(-632812321, itemLambda, true));
                u0.f_2.n(lazyScope, null, LazyListComposables.lambdaThree, 3);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List list2 = this.$cards;
                // A null list becomes the empty list here, so the column gets zero items instead
                // of failing on size(); only this branch accepts null.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                DtoSelectorLambda selector = new DtoSelectorLambda(6);
                int size2 = list2.size();
                IndexedMapper itemKeys2 = new IndexedMapper(selector, 4, list2);
                ListItemLookup contentTypes2 = new ListItemLookup(15, list2);
                ListItemLambda itemLambda2 = new ListItemLambda(list2, o8.c_2.of(this.$content), 1);
                lazyScope.o(size2, itemKeys2, contentTypes2, new ComposableLambdaImpl(-632812321, itemLambda2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
