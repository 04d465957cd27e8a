// Media3's MediaItem under a second name the tree imports (H2.MediaItem): the same as H2.H_2, which
// builds and hands on the real androidx.media3.common.MediaItem.
package H2;

public class MediaItem extends H_2 {
    public MediaItem(String mediaId, B_2 clippingProperties, E_2 localConfiguration, D_2 liveConfiguration,
            K_2 mediaMetadata, F_2 requestMetadata) {
        super(mediaId, clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
    }
}
