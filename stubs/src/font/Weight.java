// Compose UI's androidx.compose.ui.text.font.FontWeight under a name of the tree: it is the scrambled
// holder N1.x_2 (the real FontWeight in `real`); value is FontWeight.getWeight().
package font;

public class Weight extends N1.x_2 {
    /** FontWeight.Normal (W400). */
    public static final Weight NORMAL = new Weight(400);
    /** FontWeight.Medium (W500). */
    public static final Weight MEDIUM = new Weight(500);
    /** FontWeight.SemiBold (W600). */
    public static final Weight SEMI_BOLD = new Weight(600);
    /** FontWeight.Bold (W700). */
    public static final Weight BOLD = new Weight(700);

    public final int value;

    /** FontWeight(weight). */
    public Weight(int value) {
        super(value);
        this.value = value;
    }
}
