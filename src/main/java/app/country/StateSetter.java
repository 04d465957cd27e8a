package app.country;

import androidx.compose.runtime.MutableState;

/**
 * Small callbacks on one state, selected by kind; used both as a click (no argument) and as a
 * value callback (one argument).
 * As a click: kinds 1 (the country picker), 15 (the month menu) and 29 (the schedule sheet) set the
 * state true, kind 2 flips it (the terms check box), and the dismiss kinds (0, 16, 17 and any
 * other) set it false.
 * As a value callback: kind 8 turns an id into the name the state's map holds for it (the id
 * itself when the map has none); any other kind stores the value (kind 1, the slider's scale).
 */
public final class StateSetter implements o8.a_2, o8.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
            case 15:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return b8.A_2.a;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 8) {
            Object names = state.getValue();
            Object name = names instanceof java.util.Map ? ((java.util.Map) names).get(value) : null;
            return name != null ? name : value;
        }
        state.setValue(value);
        return b8.A_2.a;
    }
}
