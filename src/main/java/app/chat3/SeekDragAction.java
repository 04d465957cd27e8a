package app.chat3;

import app.conversation.VideoControls;

/**
 * The watch party slider's drag (PlaybackOverlay): keeps the dragged fraction (the seek happens
 * when the drag ends) and keeps the controls shown (the last touch goes into lastInteraction).
 */
public final class SeekDragAction implements o8.c_2 {
    public final O0.Z_2 dragFraction;
    public final O0.e0_2 lastInteraction;

    public SeekDragAction(O0.Z_2 dragFraction, O0.e0_2 lastInteraction) {
        this.dragFraction = dragFraction;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object b(Object fraction) {
        this.dragFraction.setValue((Float) fraction);
        VideoControls.recordInteraction(this.lastInteraction, System.currentTimeMillis());
        return b8.A_2.a;
    }
}
