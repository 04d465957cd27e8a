// Media3's VideoSize under its scrambled name: holds the width (a) and height (b) of the real
// androidx.media3.common.VideoSize that the player reports.
package H2;

import androidx.media3.common.VideoSize;

public class r0_2 {
    /** width */
    public final int a;
    /** height */
    public final int b;

    public r0_2(VideoSize real) {
        this.a = real.width;
        this.b = real.height;
    }
}
