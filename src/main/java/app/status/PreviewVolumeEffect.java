package app.status;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The media editor's preview player follows the choice to drop the clip's own sound
 * (MediaEditorKt's effect keyed on the player and that choice): silent while it is dropped for the
 * added music, at full volume otherwise. A null player (a photo) is left alone.
 */
public final class PreviewVolumeEffect implements o8.e_2 {
    public final ExoPlayer player;
    public final boolean muteOriginal;

    public PreviewVolumeEffect(ExoPlayer player, boolean muteOriginal, f8.d_2 continuation) {
        this.player = player;
        this.muteOriginal = muteOriginal;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (this.player != null) {
            this.player.setVolume(this.muteOriginal ? 0.0F : 1.0F);
        }
        return b8.A_2.a;
    }
}
