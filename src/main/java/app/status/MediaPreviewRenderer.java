/*
 * Captures the arguments of one showMediaEditor call so that k can repeat that call with a
 * composer supplied later.
 */
package app.status;

import android.net.Uri;

import java.io.File;

public final class MediaPreviewRenderer implements o8.e_2 {

    public final Uri uri;
    public final StatusEditState editState;
    public final a1.q_2 modifier;
    public final boolean isVideo;
    public final File file;
    public final long startMs;
    public final long endMs;
    public final o8.a_2 onClose;
    public final W0.a_2 footbar;
    public final int changed;
    public final int defaults;

    public MediaPreviewRenderer(Uri uri, StatusEditState statusEditState, a1.q_2 modifier, boolean isVideo, File file, long startMs, long endMs, o8.a_2 onClose, W0.a_2 footbar, int changed, int defaults) {
        this.uri = uri;
        this.editState = statusEditState;
        this.modifier = modifier;
        this.isVideo = isVideo;
        this.file = file;
        this.startMs = startMs;
        this.endMs = endMs;
        this.onClose = onClose;
        this.footbar = footbar;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the media editor with the stored arguments
    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        // Bit 1 is set on the stored changed flags, and showMediaEditor receives the result of
        // O0.d_2.j0 on that value; defaults is passed through unchanged.
        int updatedChanged = O0.d_2.j0(this.changed | 1);
        W0.a_2 footbar = this.footbar;
        int defaults = this.defaults;
        // The argument order must follow showMediaEditor's parameters, with the composer placed
        // right after footbar.
        MediaEditorKt.showMediaEditor(this.uri, this.editState, this.modifier, this.isVideo, this.file, this.startMs, this.endMs, this.onClose, footbar, composer, updatedChanged, defaults);
        return b8.A_2.a;
    }
}
