package app.actions;

import app.call.ui.Seat;
import b8.Unit;

/** A call-strip tile's click (kind 15): pins that tile's seat, the main stage showing the seat whose display name pinState holds. */
public final class SelectAction implements o8.a_2 {
    public final Seat seat;
    public final int kind;
    public final O0.Z_2 pinState;

    public SelectAction(Seat seat, int kind, O0.Z_2 pinState) {
        this.seat = seat;
        this.kind = kind;
        this.pinState = pinState;
    }

    @Override
    public final Object a() {
        this.pinState.setValue(this.seat.displayName());
        return Unit.INSTANCE;
    }
}
