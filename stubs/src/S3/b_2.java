// Media3 Transformer's AssetLoader.Factory under its scrambled name, as R8 merged it into
// app.media.VariantHolder: createAssetLoader (n) on the scrambled types. The library never gets
// this object (the app hands Transformer the real factories), so it does not extend the real interface.
package S3;

import android.os.Looper;

public interface b_2 {
    /** createAssetLoader(editedMediaItem, looper, listener, compositionSettings). */
    d_2 n(s_2 editedMediaItem, Looper looper, c_2 listener, a_2 compositionSettings);
}
