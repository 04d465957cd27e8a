// Media3's PlayerView under another name the tree imports (video.VideoPlayerView): the real
// androidx.media3.ui.PlayerView, through T3.I_2.
package video;

import android.content.Context;

public class VideoPlayerView extends player.VideoPlayerView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
