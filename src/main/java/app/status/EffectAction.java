package app.status;

import app.chat.AppContainer;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.MusicTrack;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Two actions under one name. (graph, navController, sheet, kind): the new-status choices'
 * remaining action (FeedComponentsKt.FeedScreen hands it to the media picker after text, voice,
 * camera and media): closes the choices and opens the third new-status screen, the layout
 * ("statusNew/layout", which ComposeHelpers.PostContent draws as LayoutScreen).
 * (callback, status, kind): a status row's button (app.ui2.ScreenContent3 kind 22: kind 0 open, 1
 * delete): hands the status to its callback.
 * (track, player, playingId, kind 2): a music result's cover (TrackListItemLambda): plays the track's
 * preview on the player and marks it as playing, or stops it when it is the one playing.
 * (musicInfo, media, song, kind 1): the song chip of a picked media (MergeListScreen): shows or
 * hides the song's name, storing a copy with showName inverted under the media's uri.
 */
public final class EffectAction implements o8.a_2 {
    private final U3.D_2 navController;
    private final O0.Z_2 sheetShown;
    private final o8.c_2 callback;
    private final StatusDto status;
    private final MusicTrack track;
    private final ExoPlayer player;
    private final O0.Z_2 playingId;
    private Y0.v_2 musicInfo;
    private PickedMedia media;
    private app.chat2.TrimRange song;

    public EffectAction(AppContainer graph, U3.D_2 navController, O0.Z_2 sheetShown, int kind) {
        this.navController = navController;
        this.sheetShown = sheetShown;
        this.callback = null;
        this.status = null;
        this.track = null;
        this.player = null;
        this.playingId = null;
    }

    public EffectAction(o8.c_2 callback, StatusDto status, int kind) {
        this.navController = null;
        this.sheetShown = null;
        this.callback = callback;
        this.status = status;
        this.track = null;
        this.player = null;
        this.playingId = null;
    }

    public EffectAction(MusicTrack track, ExoPlayer player, O0.R0_2 playingId, int kind) {
        this.navController = null;
        this.sheetShown = null;
        this.callback = null;
        this.status = null;
        this.track = track;
        this.player = player;
        // The row hands the state in as a read-only State; writes go through its mutable form.
        this.playingId = O0.Z_2.of(playingId);
    }

    public EffectAction(Y0.v_2 musicInfo, PickedMedia media, app.chat2.TrimRange song, int kind) {
        this.navController = null;
        this.sheetShown = null;
        this.callback = null;
        this.status = null;
        this.track = null;
        this.player = null;
        this.playingId = null;
        this.musicInfo = musicInfo;
        this.media = media;
        this.song = song;
    }

    @Override
    public final Object a() {
        if (song != null) {
            musicInfo.put(media.uri, app.chat2.TrimRange.copy(song, !song.showName, 0L, 0L, 0L, 239));
        } else if (track != null) {
            if (track.id.equals(playingId.getValue())) {
                player.stop();
                playingId.setValue(null);
            } else {
                player.setMediaItem(MediaItem.fromUri(track.previewUrl));
                player.prepare();
                player.play();
                playingId.setValue(track.id);
            }
        } else if (callback != null) {
            callback.b(status);
        } else {
            StatusScreenKt.dismissStatusAndNavigate(navController, sheetShown, "statusNew/".concat("layout"));
        }
        return b8.A_2.a;
    }
}
