package app.chat3;

import com.galnevel.app.model.MediaRef;
import java.io.File;

/** Restart block of MediaViews.MediaThumbnail: composes it again with the arguments it was called with. */
public final class MediaThumbnailRestart implements o8.e_2 {
    public final MediaRef media;
    public final File localFile;
    public final String fallbackKey;
    public final a1.q_2 modifier;
    public final boolean isLoading;
    public final a1.d_2 durationAlignment;
    public final boolean showPlayIcon;
    public final int flags;
    public final int flags2;

    public MediaThumbnailRestart(MediaRef media, File localFile, String fallbackKey, a1.q_2 modifier, boolean isLoading,
            a1.d_2 durationAlignment, boolean showPlayIcon, int flags, int flags2) {
        this.media = media;
        this.localFile = localFile;
        this.fallbackKey = fallbackKey;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.durationAlignment = durationAlignment;
        this.showPlayIcon = showPlayIcon;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Number) changed).intValue();
        MediaViews.MediaThumbnail(this.media, this.localFile, this.fallbackKey, this.modifier, this.isLoading,
                this.durationAlignment, this.showPlayIcon, O0.p_2.of(composer), O0.d_2.j0(this.flags | 1), this.flags2);
        return b8.A_2.a;
    }
}
