/*
 * A no-argument action whose behaviour is fixed by kind, which only the chosen constructor sets.
 * Kind 0 sets a Boolean state to false and then passes its key and number to a two-argument
 * callback. Kind 1 hands the stored F8.c_2 object, plus a function running ItemLoadSuspend on a
 * grid state, list and index, to A8.E_2.x. The shared Object and int fields hold different types
 * per kind, and invoke's casts depend on that pairing.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DismissAction implements o8.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int number;
    public final Object holder;

    /**
     * Kind 0 layout: holder is the state, argument the key, target the callback.
     */
    public DismissAction(int number, O0.Z_2 state, String key, Function2 callback) {
        this.kind = 0;
        this.target = callback;
        this.argument = key;
        this.number = number;
        this.holder = state;
    }

    public DismissAction(F8.c_2 coroutineScope, androidx.compose.foundation.lazy.grid.LazyGridState store, List list, int index) {
        this.kind = 1;
        this.target = coroutineScope;
        this.argument = store;
        this.holder = list;
        this.number = index;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        int number = this.number;
        Object holder = this.holder;
        // Any kind other than 0 takes the second path, but only the second constructor sets one.
        switch (this.kind) {
            case 0: {
                O0.Z_2 state = (O0.Z_2) holder;
                b8.o groups = EmojiPickerKt.emojiGroups;
                // The state is set to false before the callback runs.
                state.setValue(Boolean.FALSE);
                Integer boxed = number;
                ((Function2) target).invoke((String) argument, boxed);
                return unit;
            }
            default: {
                List list = (List) holder;
                androidx.compose.foundation.lazy.grid.LazyGridState store = (androidx.compose.foundation.lazy.grid.LazyGridState) argument;
                // The lambda ignores its first argument and casts its second to Continuation, the
                // shape a suspending block has as a Function2.
                kotlin.jvm.functions.Function2 itemLoadSuspend = (s, c) -> ItemLoadSuspendKt.ItemLoadSuspend(store, list, number, (kotlin.coroutines.Continuation) c);
                A8.E_2.x((F8.c_2) target, null, null, itemLoadSuspend, 3);
                return unit;
            }
        }
    }
}
