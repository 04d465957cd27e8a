// Media3's MediaItem.LocalConfiguration under its scrambled name: keeps the values the tree passes
// (uri, MIME type, stream keys, custom cache key, subtitles, image duration) and hands them on to
// the real androidx.media3.common.MediaItem.Builder when the item is built (H2.H_2).
package H2;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import java.util.ArrayList;
import java.util.List;

public class E_2 {
    public final Uri a;
    public final String b;
    public final List<? extends StreamKey> c;
    public final String d;
    public final Object e;
    public final long f;

    /**
     * (uri, mimeType, drmConfiguration, streamKeys, customCacheKey, subtitleConfigurations,
     * imageDurationMs), as MediaItem.Builder passes them on.
     */
    public E_2(Uri uri, String mimeType, Object drmConfiguration, List<? extends StreamKey> streamKeys, String customCacheKey,
            Object subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = streamKeys;
        this.d = customCacheKey;
        this.e = subtitleConfigurations;
        this.f = imageDurationMs;
    }

    @SuppressWarnings("unchecked")
    final void applyTo(MediaItem.Builder builder) {
        builder.setUri(a).setMimeType(b).setCustomCacheKey(d).setImageDurationMs(f);
        if (c != null) {
            builder.setStreamKeys(new ArrayList<StreamKey>(c));
        }
        if (e instanceof List) {
            builder.setSubtitleConfigurations((List<MediaItem.SubtitleConfiguration>) e);
        }
    }
}
