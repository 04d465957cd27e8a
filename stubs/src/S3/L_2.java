// Media3 Transformer's ProgressHolder under its scrambled name: Y is the progress percentage that
// S3.d0_2.c copies from the real androidx.media3.transformer.ProgressHolder.
package S3;

public class L_2 {
    /** progress */
    public int Y;

    public L_2() {
    }
}
