package app.chat2;

import android.graphics.Bitmap;
import android.net.Uri;

import app.media2.Box;
import app.media2.Crop;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable effect request.
 */
public final class MediaEffectRequest {
    public final Uri a;
    public final Box b;
    public final Crop c;
    public final String d;
    public final long e;
    public final long f;
    public final boolean g;
    public final boolean h;
    public final int i;
    public final Bitmap j;

    // The same values under the names the frame decoder reads: the clip's uri and box, its crop
    // (frame), start and length in microseconds, the flag it reads as muted (g), rotation and bitmap.
    public final Uri uri;
    public final Box box;
    public final Crop frame;
    public final long startMs;
    public final long endMs;
    public final boolean muted;
    public final int rotation;
    public final Bitmap bitmap;

    /**
     * uri, box and effect are checked on entry; crop and bitmap are not, so those two may be null.
     */
    public MediaEffectRequest(Uri uri, Box box, Crop crop, String effect, long j, long j2, boolean z, boolean z2, int i, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(box, "box");
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.a = uri;
        this.b = box;
        this.c = crop;
        this.d = effect;
        this.e = j;
        this.f = j2;
        this.g = z;
        this.h = z2;
        this.i = i;
        this.j = bitmap;
        this.uri = uri;
        this.box = box;
        this.frame = crop;
        this.startMs = j;
        this.endMs = j2;
        this.muted = z;
        this.rotation = i;
        this.bitmap = bitmap;
    }
}
