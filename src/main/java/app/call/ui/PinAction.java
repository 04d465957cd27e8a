package app.call.ui;

import b8.Unit;

/**
 * The participants grid's seat choice (kind 3): pins the chosen seat (the main stage shows the seat
 * whose display name pinnedKey holds) and closes the grid.
 */
public final class PinAction implements o8.c_2 {
    public final O0.Z_2 pinnedKey;
    public final O0.Z_2 showGrid;
    public final int kind;

    public PinAction(O0.Z_2 pinnedKey, O0.Z_2 showGrid, int kind) {
        this.pinnedKey = pinnedKey;
        this.showGrid = showGrid;
        this.kind = kind;
    }

    @Override
    public final Object b(Object seat) {
        this.pinnedKey.setValue(((Seat) seat).displayName());
        this.showGrid.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
