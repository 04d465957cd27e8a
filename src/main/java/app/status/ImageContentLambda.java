/*
 * Re-invokes VideoLayoutKt.PlayerPreview with the captured item, box, crop, bitmap, active flag,
 * scale and update callback, taking the composer from the first argument. Both kinds make the
 * identical call and return b8.A_2.a, so kind does not change behaviour.
 */
package app.status;

import android.graphics.Bitmap;
import app.chat2.TrimmedMediaItem;
import app.media2.Box;
import app.media2.Crop;

public final class ImageContentLambda implements o8.e_2 {
    public final int kind;
    public final Box box;
    public final Crop crop;
    public final Bitmap bitmap;
    public final boolean isActive;
    public final float scale;
    public final o8.c_2 onUpdate;
    public final int changed;
    public final TrimmedMediaItem item;

    public ImageContentLambda(TrimmedMediaItem item, Box box, Crop crop, Bitmap bitmap, boolean isActive, float scale, o8.c_2 onUpdate, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.box = box;
        this.crop = crop;
        this.bitmap = bitmap;
        this.isActive = isActive;
        this.scale = scale;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) flagsObj).intValue();
                // changed is OR-ed with 1 before O0.d_2.j0, so an input of 4 is passed as 5 and an
                // input that is already odd is unchanged.
                int changedFlags = O0.d_2.j0(this.changed | 1);
                VideoLayoutKt.PlayerPreview(this.item, this.box, this.crop, this.bitmap, this.isActive, this.scale, this.onUpdate, composer, changedFlags);
                return b8.A_2.a;
            default:
                O0.p_2 composer2 = O0.p_2.of(composerObj);
                ((Integer) flagsObj).intValue();
                int changedFlags2 = O0.d_2.j0(this.changed | 1);
                VideoLayoutKt.PlayerPreview(this.item, this.box, this.crop, this.bitmap, this.isActive, this.scale, this.onUpdate, composer2, changedFlags2);
                return b8.A_2.a;
        }
    }
}
