/*
 * Composable callback that shows one preview. Mode 0 treats source as a String for
 * ChatMediaViews.linkPreview, and any other mode treats it as a File for MediaPreviews.showMedia.
 * Both pass sensitive and flags with bit 1 set through O0.d_2.j0.
 */
package app.chat3;

import ads.ui.ChatMediaViews;
import ads.ui.MediaPreviews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class FilePreviewContent implements Function2 {
    public final int mode;
    public final Object source;
    public final boolean sensitive;
    public final int flags;

    public FilePreviewContent(Object source, boolean sensitive, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.sensitive = sensitive;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).intValue();
        // source must match the mode, a String for 0 and a File otherwise, or the cast throws
        // ClassCastException. The second argument is only unboxed and its value is ignored.
        switch (mode) {
            case 0: {
                int changed = O0.d_2.j0(flags | 1);
                ChatMediaViews.linkPreview((String) source, sensitive, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = O0.d_2.j0(flags | 1);
                MediaPreviews.showMedia((File) source, sensitive, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
