/*
 * Packages a deferred callback that stores a target and an index, and when invoked either passes
 * an adjusted or unchanged index to a Consumer target or removes that index from a CellIndexList
 * target, returning Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import o8.Consumer;
import b8.Unit;
import Y0.CellIndexList;

public final class IndexAction implements o8.a_2 {
    public final int kind; // 0: pass index - 1, 1: pass index + 1, 2: pass index, otherwise remove index
    public final Object target;
    public final int index;

    public IndexAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The target is cast according to kind, so a target of the wrong type fails with
        // ClassCastException only when invoked, not at construction.
        switch (kind) {
            case 0:
                // For example, index 5 yields 4, while index 0 yields -1 and is passed on
                // unchecked.
                Integer prev = index - 1;
                ((Consumer) target).accept(prev);
                return Unit.INSTANCE;
            case 1:
                ((Consumer) target).accept(index + 1);
                return Unit.INSTANCE;
            case 2:
                ((Consumer) target).accept(index);
                return Unit.INSTANCE;
            default:
                ((CellIndexList) target).remove(index);
                return Unit.INSTANCE;
        }
    }
}
