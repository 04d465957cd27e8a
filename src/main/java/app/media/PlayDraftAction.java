package app.media;

import app.status.RecordingTrackerKt;
import java.io.File;

/** The voice status draft's play button (app.status.ComposeHelpers.recordingScreen): plays or pauses the draft (RecordingTracker.kt). */
public final class PlayDraftAction implements o8.a_2 {
    private final b8.j draft;

    public PlayDraftAction(int kind, b8.j draft) {
        this.draft = draft;
    }

    @Override
    public final Object a() {
        RecordingTrackerKt.playVoiceDraft((File) draft.Y);
        return b8.A_2.a;
    }
}
