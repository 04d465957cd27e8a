// Media3's PlayerView under another name the tree imports (player.VideoPlayerView): the real
// androidx.media3.ui.PlayerView, through T3.I_2.
package player;

import android.content.Context;

public class VideoPlayerView extends T3.I_2 {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
