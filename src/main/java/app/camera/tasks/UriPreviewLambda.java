/*
 * Calls MediaCaptureKt.MediaThumbnail again with a stored uri and video flag, using the composer
 * taken from the first argument. Both kind values make the identical call.
 */
package app.camera.tasks;

import ads.ui.MediaCaptureKt;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UriPreviewLambda implements Function2 {
    public final int kind;
    public final Uri uri;
    public final boolean video;
    public final int flags;

    /**
     * The constructor takes flags before kind. Swapping the two ints at a call site changes both
     * values without any error.
     */
    public UriPreviewLambda(Uri uri, boolean video2, int i, int i2) {
        this.kind = i2;
        this.uri = uri;
        this.video = video2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // flags | 1 sets the low bit before O0.d_2.j0 converts it. For example, flags
                    // 0 becomes 1 and flags 4 becomes 5.
                    int changed = O0.d_2.j0(this.flags | 1);
                    MediaCaptureKt.MediaThumbnail(this.uri, this.video, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = O0.d_2.j0(this.flags | 1);
                    MediaCaptureKt.MediaThumbnail(this.uri, this.video, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
