// Media3's PlayerView under another name the tree imports (app.player.BitmapSink): the real
// androidx.media3.ui.PlayerView, through T3.I_2.
package app.player;

import android.content.Context;

public class BitmapSink extends video.VideoPlayerView {
    public BitmapSink(Context context) {
        super(context);
    }
}
