/*
 * Single-argument callback whose mode picks the job. Modes 0 and 1 read a List from state and
 * register that many items on a vertical grid or a row, with key, lookup and LazyItemContent
 * helpers all built over the same list. Modes 2, 3 and above take an id string, set state to false
 * and pass a route built from the id to U3.D_2.o with repo. state is read as a List in some modes
 * and written as a Boolean in others, so each instance needs the holder its mode expects, or the
 * List cast throws.
 */
package app.chat3;

import app.calls.ListItemLookup;
import app.ui2.ItemKeyLookup;
import app.ui2.LazyItemContent;
import app.ui2.ValueMapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyListContent implements o8.c_2 {
    public final int mode;
    public final O0.Z_2 state;
    public final U3.D_2 repo;

    public LazyListContent(O0.Z_2 state, U3.D_2 repo, int mode) {
        this.mode = mode;
        this.state = state;
        this.repo = repo;
    }

    /**
     * Sets the same fields as the other constructor, with repo and state swapped in the argument
     * list.
     */
    public LazyListContent(U3.D_2 repo, O0.Z_2 state, int mode) {
        this.mode = mode;
        this.repo = repo;
        this.state = state;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                v0.j grid = v0.j.of(obj);
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                List value = (List) state.getValue();
                ValueMapper keyMapper = new ValueMapper(25);
                int size = value.size();
                ItemKeyLookup keyFactory = new ItemKeyLookup(keyMapper, 13, value);
                ListItemLookup lookup = new ListItemLookup(13, value);
                LazyItemContent content = new LazyItemContent(value, repo, 2);
                grid.o(size, keyFactory, null, lookup, new W0.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                u0.f_2 row = u0.f_2.of(obj);
                Intrinsics.checkNotNullParameter(row, "$this$LazyRow");
                // Only the first 8 entries are used. take returns the whole list when it is
                // shorter, so size is min(list size, 8): 3 for a 3-item list and 8 for a 20-item
                // one.
                List list = CollectionsKt.take((List) state.getValue(), 8);
                ValueMapper keyMapper = new ValueMapper(28);
                int size = list.size();
                ItemKeyLookup keyFactory = new ItemKeyLookup(keyMapper, 12, list);
                ListItemLookup lookup = new ListItemLookup(12, list);
                LazyItemContent content = new LazyItemContent(list, repo, 1);
                row.o(size, keyFactory, lookup, new W0.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 2: {
                String userId = (String) obj;
                Intrinsics.checkNotNullParameter(userId, "userId");
                // state is cleared before the route is handed on. For userId "abc" the route is
                // "statusView/abc". Modes 2 and 3 run the same steps.
                state.setValue(Boolean.FALSE);
                String route = "statusView/".concat(userId);
                U3.D_2.o(repo, route, null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                String userId = (String) obj;
                Intrinsics.checkNotNullParameter(userId, "userId");
                state.setValue(Boolean.FALSE);
                String route = "statusView/".concat(userId);
                U3.D_2.o(repo, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // Any mode above 3 lands here and builds "user/<id>" instead.
                state.setValue(Boolean.FALSE);
                String route = "user/".concat(id);
                U3.D_2.o(repo, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
