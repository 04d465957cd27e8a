/*
 * Packs four deferred callbacks into one class. The constructor chosen sets kind, and a() later
 * runs the matching branch with the stored index, state and target, which are kept as Object and
 * cast back in each branch. Kind 0 may write a string into a MutableState. Kind 1 removes one
 * window from a FocusForm and hands the copy to a Consumer. Kind 2 clears a boolean state and then
 * passes the index to a Counter. Kind 3 passes the index to a Consumer and then clears a boolean
 * state.
 */
package app.chat3;

import kotlin.collections.CollectionsKt;
import app.prefs.Counter;
import app.prefs.MutableState;
import app.status.ComposeHelpers;
import app.util.fn.Action;
import app.util.fn.Consumer;
import app.settings.FocusForm;
import app.settings.WindowForm;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DeferredAction implements o8.a_2 {
    public final int kind;
    public final int index;
    /**
     * Holds a MutableState for kinds 0, 2 and 3 and a FocusForm for kind 1; each constructor pairs
     * kind with the matching types so the casts in a() hold.
     */
    public final Object state;
    /**
     * Holds a String for kind 0, a Consumer for kinds 1 and 3, and a Counter for kind 2.
     */
    public final Object target;

    public DeferredAction(int index, MutableState state, Counter target) {
        kind = 2;
        this.index = index;
        this.state = state;
        this.target = target;
    }

    public DeferredAction(int index, MutableState state, String target) {
        kind = 0;
        this.index = index;
        this.target = target;
        this.state = state;
    }

    public DeferredAction(int index, MutableState state, Consumer target) {
        kind = 3;
        this.target = target;
        this.index = index;
        this.state = state;
    }

    public DeferredAction(Consumer target, FocusForm state, int index) {
        kind = 1;
        this.target = target;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object target = this.target;
        int index = this.index;
        switch (kind) {
            case 0:
                // An index of 0 or 1 leaves the state untouched; only an index of 2 or higher
                // writes the string.
                if (index >= 2) {
                    ((MutableState) state).setValue((String) target);
                }
                return unit;
            case 1: {
                // Copies the form without the window at the given index
                FocusForm focusForm = (FocusForm) state;
                Iterable windows = focusForm.windows;
                ArrayList list = new ArrayList<>();
                int position = 0;
                for (Object item : windows) {
                    int nextPosition = position + 1;
                    // The position goes negative only if the int counter wraps past
                    // Integer.MAX_VALUE, and throwIndexOverflow then throws instead of filtering
                    // with a wrapped position.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WindowForm window = (WindowForm) item;
                    // Drops only the element whose position equals index. An index outside the
                    // list keeps every window; for example, index 5 on three windows keeps all
                    // three.
                    if (position != index) {
                        list.add(item);
                    }
                    position = nextPosition;
                }
                FocusForm copied = FocusForm.copy(focusForm, null, null, null, null, false, list, 127);
                ((Consumer) target).b(copied);
                return unit;
            }
            case 2:
                ((MutableState) state).setValue(Boolean.FALSE);
                ((Counter) target).k(index);
                return unit;
            default: {
                Integer integer = index;
                ((Consumer) target).b(integer);
                MutableState flag = (MutableState) state;
                List tabs = ComposeHelpers.defaultTabs;
                // Runs after the Consumer call, so if that call throws, the flag stays as it was.
                flag.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
