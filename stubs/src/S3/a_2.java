// Media3 Transformer's androidx.media3.transformer.AssetLoader.CompositionSettings under its
// scrambled name: a real CompositionSettings, with its fields under the scrambled names too
// (a = hdrMode, b = retainHdrFromUltraHdrImage).
package S3;

import androidx.media3.transformer.AssetLoader;

public class a_2 extends AssetLoader.CompositionSettings {
    /** hdrMode. */
    public final int a;
    /** retainHdrFromUltraHdrImage. */
    public final boolean b;

    public a_2(int hdrMode, boolean retainHdrFromUltraHdrImage) {
        super(hdrMode, retainHdrFromUltraHdrImage);
        this.a = hdrMode;
        this.b = retainHdrFromUltraHdrImage;
    }
}
