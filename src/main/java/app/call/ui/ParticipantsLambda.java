package app.call.ui;

import O0.d_2;
import O0.p_2;
import app.call2.CallState;
import b8.Unit;
import java.util.List;
import o8.Function2;

/** Restart lambda for CallScreenKt.participantsGrid: composes the grid again with the same arguments. */
public final class ParticipantsLambda implements Function2 {
    public final CallState state;
    public final List seats;
    public final long background;
    public final o8.a_2 onBack;
    public final o8.c_2 onSelect;
    public final int changed;

    public ParticipantsLambda(CallState state, List seats, long background, o8.a_2 onBack, o8.c_2 onSelect, int changed) {
        this.state = state;
        this.seats = seats;
        this.background = background;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CallScreenKt.participantsGrid(this.state, this.seats, this.background, this.onBack, this.onSelect, p_2.of(composer), d_2.j0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
