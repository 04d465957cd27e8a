// Media3 Transformer's androidx.media3.transformer.AssetLoader under its scrambled name: the real
// interface, extended.
package S3;

import androidx.media3.transformer.AssetLoader;

public interface d_2 extends AssetLoader {
}
