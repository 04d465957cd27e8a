// Media3's androidx.media3.common.util.BitmapLoader under its scrambled name (the image asset
// loader's bitmap source): the real interface, extended.
package N2;

import androidx.media3.common.util.BitmapLoader;

public interface i_2 extends BitmapLoader {
}
