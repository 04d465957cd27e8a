// Media3's MediaItem.DrmConfiguration.Builder under its scrambled name. R8 inlined MediaItem.Builder
// into its callers, which make (and drop) the DRM builder that MediaItem.Builder starts with; the
// tree's items carry no DRM, so the real androidx.media3.common.MediaItem.Builder (H2.H_2) needs
// nothing from it.
package L6;

public class a_2 {
    public a_2() {
    }
}
