// Media3 Transformer's EditedMediaItem.Builder under its scrambled name: keeps the builder's fields
// as R8 left them and builds S3.s_2, which hands them on to the real EditedMediaItem.Builder.
package S3;

public class r_2 {
    /** mediaItem */
    public H2.H_2 a;
    /** removeAudio */
    public boolean b;
    /** removeVideo */
    public boolean c;
    /** durationUs */
    public long d;
    /** frameRate */
    public int e;
    /** effects */
    public u_2 f;

    public r_2(s_2 item) {
        this.a = item.a;
        this.b = item.b;
        this.c = item.c;
        this.d = item.d;
        this.e = item.e;
        this.f = item.f;
    }

    /** build */
    public final s_2 a() {
        return new s_2(a, b, c, d, e, f);
    }

    /** setMediaItem */
    public final r_2 b(H2.H_2 mediaItem) {
        this.a = mediaItem;
        return this;
    }
}
