// Media3's ExoPlayer.Builder under another name (player.PlayerBuilder): keeps the builder fields the
// tree writes and builds the real player with androidx.media3.exoplayer.ExoPlayer.Builder, wrapped
// once as R2.C_2. R2.o is the same builder under its scrambled name.
package player;

import android.content.Context;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerBuilder {
    protected final Context context;
    public boolean buildCalled;
    public long seekBackIncrementMs = C.DEFAULT_SEEK_BACK_INCREMENT_MS;
    public long seekForwardIncrementMs = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    /** A real ExoPlayer.Builder with this builder's settings. */
    protected ExoPlayer.Builder media3() {
        return new ExoPlayer.Builder(context)
                .setSeekBackIncrementMs(seekBackIncrementMs)
                .setSeekForwardIncrementMs(seekForwardIncrementMs);
    }

    public R2.C_2 build() {
        buildCalled = true;
        return new R2.C_2(media3().build());
    }
}
