// Media3 Transformer's ImageAssetLoader under its scrambled name. Its constructor is not public,
// so this AssetLoader hands every call on to the real ImageAssetLoader that the real
// ImageAssetLoader.Factory makes for the same item, listener, bitmap loader and HDR setting.
package S3;

import android.app.ActivityThread;
import android.os.Looper;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.AssetLoader;
import androidx.media3.transformer.ImageAssetLoader;
import androidx.media3.transformer.ProgressHolder;
import com.google.common.collect.ImmutableMap;

public class P_2 implements d_2 {
    private final AssetLoader real;

    public P_2(s_2 editedMediaItem, c_2 listener, N2.i_2 bitmapLoader, boolean retainHdrFromUltraHdrImage) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.real = new ImageAssetLoader.Factory(ActivityThread.currentApplication(), bitmapLoader)
                .createAssetLoader(editedMediaItem.media3(), looper, listener,
                        new AssetLoader.CompositionSettings(Composition.HDR_MODE_KEEP_HDR, retainHdrFromUltraHdrImage));
    }

    @Override
    public void start() {
        real.start();
    }

    @Override
    public int getProgress(ProgressHolder progressHolder) {
        return real.getProgress(progressHolder);
    }

    @Override
    public ImmutableMap<Integer, String> getDecoderNames() {
        return real.getDecoderNames();
    }

    @Override
    public void release() {
        real.release();
    }
}
