// Media3's ExoPlayer.Builder under its scrambled name: builds the real player with
// androidx.media3.exoplayer.ExoPlayer.Builder and hands it back wrapped once as R2.C_2. It is also
// the builder the tree configures as player.PlayerBuilder.
package R2;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

public class o extends player.PlayerBuilder {
    /** mediaSourceFactorySupplier */
    public Supplier<? extends MediaSource.Factory> d;
    /** buildCalled */
    public boolean v;

    public o(Context context) {
        super(context);
    }

    /** build */
    public final C_2 a() {
        ExoPlayer.Builder builder = media3();
        if (d != null) {
            builder.setMediaSourceFactory(d.get());
        }
        v = true;
        buildCalled = true;
        return new C_2(builder.build());
    }
}
