// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its renderer view under a scrambled name (see K7.VideoRendererView).
package renderer;

import android.content.Context;

public class VideoRendererView extends K7.VideoRendererView {
    public VideoRendererView(Context context) {
        super(context);
    }
}
