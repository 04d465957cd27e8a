// Media3's MediaItem under its scrambled name. R8 inlined MediaItem.Builder into calls of the
// package-private constructor; this class takes the same parts, builds the real
// androidx.media3.common.MediaItem with the real MediaItem.Builder, and hands that on (media3()).
package H2;

import android.net.Uri;
import androidx.media3.common.MediaItem;

public class H_2 {
    private final MediaItem real;

    /** (mediaId, clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata) */
    public H_2(String mediaId, B_2 clippingProperties, E_2 localConfiguration, D_2 liveConfiguration,
            K_2 mediaMetadata, F_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        if (clippingProperties != null) {
            builder.setClippingConfiguration(clippingProperties.media3());
        }
        if (localConfiguration != null) {
            localConfiguration.applyTo(builder);
        }
        if (liveConfiguration != null) {
            builder.setLiveConfiguration(liveConfiguration.media3());
        }
        if (mediaMetadata != null) {
            builder.setMediaMetadata(mediaMetadata.media3());
        }
        if (requestMetadata != null) {
            builder.setRequestMetadata(requestMetadata.media3());
        }
        this.real = builder.build();
    }

    public H_2(MediaItem real) {
        this.real = real;
    }

    /** fromUri */
    public static H_2 b(Uri uri) {
        return new H_2(MediaItem.fromUri(uri));
    }

    /** buildUpon */
    public final y_2 a() {
        return new y_2(real.buildUpon());
    }

    /** The real item. */
    public final MediaItem media3() {
        return real;
    }
}
