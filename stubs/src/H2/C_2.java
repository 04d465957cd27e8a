// Media3's MediaItem.LiveConfiguration.Builder under its scrambled name: holds the real
// androidx.media3.common.MediaItem.LiveConfiguration.Builder and hands it on (H2.D_2 builds it).
package H2;

import androidx.media3.common.MediaItem;

public class C_2 {
    final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();

    public C_2() {
    }
}
