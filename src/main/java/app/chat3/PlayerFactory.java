package app.chat3;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The video card's player factory (kind 0): a new ExoPlayer for the card's address, prepared and
 * set to play at once (the card builds it when its play button is tapped). A live stream starts at
 * its live edge, which is ExoPlayer's default for live items.
 */
public final class PlayerFactory extends kotlin.jvm.internal.Lambda<Object> implements o8.c_2 {
    public final String url;
    public final int kind;
    public final boolean isLive;

    public PlayerFactory(String url, int kind, boolean isLive) {
        super(1);
        this.url = url;
        this.kind = kind;
        this.isLive = isLive;
    }

    @Override
    public final Object b(Object arg) {
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "it");
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        player.setMediaItem(MediaItem.fromUri(this.url));
        player.prepare();
        player.setPlayWhenReady(true);
        return player;
    }
}
