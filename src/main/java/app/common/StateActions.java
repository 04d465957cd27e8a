package app.common;

import com.galnevel.app.net.CallDto;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The call history row's state actions (app.call.ui.CallListItem), by kind: 8 toggles the row's
 * call in the selected ids (a long press), 9 marks the row's loading placeholder as shown (while the
 * list's placeholder flag in {@code state} is set; kind 8's state is the selection's mutable state).
 */
public final class StateActions implements o8.a_2 {
    public final Object value;
    public final int kind;
    public final O0.R0_2 state;

    public StateActions(Object value, int kind, O0.R0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8: {
                String id = ((CallDto) this.value).id;
                // A new set each time, so the state sees a change.
                Set selected = new LinkedHashSet((Set) this.state.getValue());
                if (!selected.remove(id)) {
                    selected.add(id);
                }
                ((O0.Z_2) this.state).setValue(selected);
                break;
            }
            default: {
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    ((O0.Z_2) this.value).setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return b8.A_2.a;
    }
}
