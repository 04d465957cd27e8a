/*
 * An immutable CachedScreen value that pairs an ExoPlayer with an auto-play flag; the constructor
 * throws if the player is null.
 */
package app.chat3;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerState implements CachedScreen {
    public final boolean autoPlay;
    public final ExoPlayer player;

    public VideoPlayerState(ExoPlayer exoPlayer, boolean z) {
        Intrinsics.checkNotNullParameter(exoPlayer, "player");
        this.player = exoPlayer;
        this.autoPlay = z;
    }
}
