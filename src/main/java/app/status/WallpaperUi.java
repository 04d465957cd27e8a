package app.status;

import androidx.media3.exoplayer.ExoPlayer;
import app.chat2.TrimRange;
import functions.Consumer;
import app.prefs.MutableState;
import java.util.List;

/**
 * The music clip picker sheet's content (ComposeHelpers.AudioClipPlayer): the song and a slider for
 * where the clip starts, the player and playhead following it; "Use clip" hands the song with that
 * clip (start and length) to onPick (StatusSheetsUi.kt's ClipPickerSheet). Its body is not in the
 * first commit: it is written in its plainest form from its call site.
 */
public final class WallpaperUi implements o8.f_2 {
    private final TrimRange song;
    private final long windowMs;
    private final ExoPlayer player;
    private final Consumer onPick;
    private final List waveform;
    private final MutableState lengthMs;
    private final MutableState clipStartMs;
    private final MutableState playhead;

    public WallpaperUi(TrimRange song, long windowMs, ExoPlayer player, long canvasDurationSecs, Consumer onPick, List waveform,
            MutableState lengthMs, MutableState clipStartMs, MutableState playhead, MutableState seekApplied) {
        this.song = song;
        this.windowMs = windowMs;
        this.player = player;
        this.onPick = onPick;
        this.waveform = waveform;
        this.lengthMs = lengthMs;
        this.clipStartMs = clipStartMs;
        this.playhead = playhead;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        long length = ((Number) lengthMs.getValue()).longValue();
        long start = ((Number) clipStartMs.getValue()).longValue();
        StatusSheetsUiKt.ClipPickerSheet(song.title, song.artistName, waveform, windowMs, length, start, value -> {
            clipStartMs.setValue(value);
            playhead.setValue(value);
            player.seekTo(((Number) value).longValue());
            return b8.A_2.a;
        }, () -> onPick.invoke(TrimRange.copy(song, song.showName, song.durationMs, start, length, 0)), c, 0);
        return b8.A_2.a;
    }
}
