/*
 * A no-argument action that moves one entry of a list held in a MutableState by one place. Kind 0
 * moves the entry up, towards index 0, and any other kind moves it down. The action copies the
 * list, edits the copy and stores the copy back, so the previous list value is left untouched.
 */
package app.call.ui;

import app.backup.ui.CollectionUtils;
import app.core.Unit;
import app.functions.Action;
import app.prefs.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class ReorderAction implements o8.a_2 {
    public final MutableState participantsState;
    public final int index;
    public final int kind;

    /**
     * The index must suit the kind: kind 0 needs an index of at least 1, and other kinds need an
     * index of at most size minus 2. Otherwise remove or add throws IndexOutOfBoundsException.
     */
    public ReorderAction(MutableState mutableState, int i, int i2) {
        this.kind = i2;
        this.participantsState = mutableState;
        this.index = i;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        // Returns the same Unit that invoke returns.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Move the item one position up
                MutableState mutableState = this.participantsState;
                ArrayList listU0 = CollectionUtils.toMutableList((List) mutableState.getValue());
                // Example: [A, B, C] with index 2. Removing C gives [A, B], and adding it at 1
                // gives [A, C, B].
                listU0.add(this.index - 1, listU0.remove(this.index));
                mutableState.setValue(listU0);
                return Unit.INSTANCE;
            default:
                // Move the item one position down
                MutableState mutableState2 = this.participantsState;
                ArrayList listU02 = CollectionUtils.toMutableList((List) mutableState2.getValue());
                // Example: [A, B, C] with index 0. Removing A gives [B, C], and adding it at 1
                // gives [B, A, C].
                listU02.add(this.index + 1, listU02.remove(this.index));
                mutableState2.setValue(listU02);
                return Unit.INSTANCE;
        }
    }
}
