package app.chat3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One no-argument action shared by many call sites. The kind picks the branch, and the captured
 * state is the only value read or written.
 */
public final class ResetStateAction implements o8.a_2 {
    public final int kind;
    public final MutableState state;

    public ResetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        MutableState state = this.state;
        switch (this.kind) {
            case 3:
                // Message controls header: every control back off.
                state.setValue(new com.galnevel.app.model.MessageControls());
                return Unit.INSTANCE;
            case 4: {
                // Progress of the playing audio, positionMs / durationMs clamped to 0..1; 0 while
                // the duration is unknown.
                PlaybackState playback = (PlaybackState) state.getValue();
                if (playback.durationMs <= 0) {
                    return 0.0f;
                }
                return Math.max(0.0f, Math.min(1.0f, (float) playback.positionMs / playback.durationMs));
            }
            case 5: {
                // Slider released: seek to the dragged fraction, then drop the drag value so the
                // player's own position shows again.
                Float dragged = (Float) state.getValue();
                if (dragged != null) {
                    VoicePlayer.INSTANCE.seekToFraction(dragged);
                }
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9:
                // Schedule sheet: the date is chosen, so the time step follows.
                state.setValue("time");
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // Sticker picker: opens the text sticker dialog.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResetStateAction: unknown kind " + this.kind);
        }
    }
}
