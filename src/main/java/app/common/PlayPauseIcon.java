package app.common;

import app.status.StatusSlotBody;

/** The voice status draft's play button content (app.status.ComposeHelpers.recordingScreen): the Pause icon while it plays, else PlayArrow. */
public final class PlayPauseIcon implements o8.e_2 {
    public final boolean playing;

    public PlayPauseIcon(boolean playing, int kind) {
        this.playing = playing;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return StatusSlotBody.icon(playing ? StatusSlotBody.PAUSE : StatusSlotBody.PLAY).k(composer, changed);
    }
}
