/*
 * Deferred call to MediaViews.MediaThumbnail: the constructor captures every argument, and k
 * replays them with the composer it is handed. Only the changed flags are altered on the way, by
 * setting their lowest bit and passing the result through O0.d_2.j0.
 */
package app.chat3;

import com.galnevel.app.model.MediaRef;

import java.io.File;

public final class MediaRefContent implements o8.e_2 {
    public final boolean enabled;
    public final a1.d_2 colors;
    public final a1.q_2 modifier;
    public final String contentDescription;
    public final File file;
    public final MediaRef mediaRef;
    public final int changed;
    public final boolean selected;
    public final int defaultFlags;

    public MediaRefContent(MediaRef mediaRef, File file, String contentDescription, a1.q_2 modifier, boolean selected, a1.d_2 colors, boolean enabled, int changed, int defaultFlags) {
        this.selected = selected;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.mediaRef = mediaRef;
        this.file = file;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        ((Integer) changedArg).getClass();
        // Example: stored changed 6 becomes 7 before j0, and 7 stays 7; defaultFlags go through
        // unchanged.
        int updateChangedFlags = O0.d_2.j0(this.changed | 1);
        boolean enabled = this.enabled;
        int defaultFlags = this.defaultFlags;
        MediaViews.MediaThumbnail(this.mediaRef, this.file, this.contentDescription, this.modifier, this.selected, this.colors, enabled, composer, updateChangedFlags, defaultFlags);
        return b8.A_2.a;
    }
}
