// The tree's name units.Dp for Compose UI's androidx.compose.ui.unit.Dp boxed: the scrambled box U1.e_2.
package units;

public class Dp extends U1.e_2 {
    /** Dp.value. */
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
