// Media3 Transformer's EditedMediaItem under its scrambled name. R8 inlined its Builder into the
// constructor call; this class keeps the same fields and hands them on to the real
// androidx.media3.transformer.EditedMediaItem.Builder (media3()).
package S3;

import androidx.media3.common.C;
import androidx.media3.transformer.EditedMediaItem;

public class s_2 {
    /** mediaItem */
    public final H2.H_2 a;
    /** removeAudio */
    public final boolean b;
    /** removeVideo */
    public final boolean c;
    /** durationUs */
    public final long d;
    /** frameRate */
    public final int e;
    /** effects */
    public final u_2 f;

    public s_2(H2.H_2 mediaItem, boolean removeAudio, boolean removeVideo, long durationUs, int frameRate,
            u_2 effects) {
        this.a = mediaItem;
        this.b = removeAudio;
        this.c = removeVideo;
        this.d = durationUs;
        this.e = frameRate;
        this.f = effects;
    }

    /** buildUpon */
    public final r_2 a() {
        return new r_2(this);
    }

    /** The real edited item. */
    public final EditedMediaItem media3() {
        EditedMediaItem.Builder builder = new EditedMediaItem.Builder(a.media3())
                .setRemoveAudio(b)
                .setRemoveVideo(c)
                .setEffects(f.media3());
        if (d != C.TIME_UNSET) {
            builder.setDurationUs(d);
        }
        if (e != C.RATE_UNSET_INT) {
            builder.setFrameRate(e);
        }
        return builder.build();
    }
}
