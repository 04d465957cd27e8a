package app.chat2;

import android.graphics.Bitmap;
import android.net.Uri;

import app.media2.Box;
import app.media2.Crop;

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

    /**
     * uri, box and effect are checked on entry; crop and bitmap are not, so those two may be null.
     */
    public MediaEffectRequest(Uri uri, Box box, Crop crop, String effect, long j, long j2, boolean z, boolean z2, int i, Bitmap bitmap) {
        p8.k_2.f(uri, "uri");
        p8.k_2.f(box, "box");
        p8.k_2.f(effect, "effect");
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
    }
}
