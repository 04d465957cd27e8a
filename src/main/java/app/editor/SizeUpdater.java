package app.editor;

import app.prefs.MutableState;

/**
 * An onSizeChanged callback of the status collage (app.status.MediaGridLayout). Kind 2 stores the
 * collage box's measured size (an IntSize) in its state; kind 3, the playing video cell's, stores
 * whether that cell has a size yet (a Boolean: the overlay, app.status.PlayerOverlayPainter, then
 * leaves the cell to the video, with no play mark).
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
        if (this.kind == 3) {
            long packed = app.unit.IntSize.of(size).packedValue;
            this.state.setValue((packed >> 32) > 0 && (packed & 4294967295L) > 0);
        } else {
            this.state.setValue(size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
