// Media3's MediaItem.ClippingProperties under its scrambled name: a clipping configuration made from
// the builder (H2.z_2); hands on the real androidx.media3.common.MediaItem.ClippingConfiguration.
package H2;

public class B_2 extends A_2 {
    public B_2(z_2 builder) {
        super(builder);
    }
}
