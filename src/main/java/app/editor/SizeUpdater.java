package app.editor;

import app.prefs.MutableState;

/**
 * An onSizeChanged callback of the status collage (app.status.MediaGridLayout): stores the measured
 * size (an IntSize) in its state. Kind 2 is the collage box's size, kind 3 a collage cell's; both
 * store alike.
 */
public final class SizeUpdater implements app.util.functions.Consumer {
    public final int kind;
    public final MutableState state;

    public SizeUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object size) {
        this.state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
