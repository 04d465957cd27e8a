package app.status;

import androidx.media3.exoplayer.ExoPlayer;
import app.chat2.TrimRange;
import kotlin.coroutines.Continuation;

/** The music clip picker's LaunchedEffect (ComposeHelpers.AudioClipPlayer): plays the song from the clip's start (RecordingTracker.kt). */
public final class PlayerPreparer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ExoPlayer player;
    private final TrimRange song;
    private final app.prefs.MutableState clipStartMs;

    public PlayerPreparer(ExoPlayer player, TrimRange song, app.prefs.MutableState clipStartMs, Continuation completion) {
        this.player = player;
        this.song = song;
        this.clipStartMs = clipStartMs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        RecordingTrackerKt.prepareClipPreview(player, song.file, ((Number) clipStartMs.getValue()).longValue());
        return b8.A_2.a;
    }
}
