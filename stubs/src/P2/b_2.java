// Media3's androidx.media3.decoder.CryptoInfo under its scrambled name: wraps the real (final)
// class once where it enters; i is its framework CryptoInfo (getFrameworkCryptoInfo).
package P2;

import android.media.MediaCodec;
import androidx.media3.decoder.CryptoInfo;

public final class b_2 {
    public final CryptoInfo real;

    public b_2(CryptoInfo real) {
        this.real = real;
    }

    /** getFrameworkCryptoInfo (read as i). */
    public MediaCodec.CryptoInfo getI() {
        return real.getFrameworkCryptoInfo();
    }
}
