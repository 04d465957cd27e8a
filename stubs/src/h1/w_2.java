// Compose UI's androidx.compose.ui.graphics.ColorFilter under its scrambled name: a real ColorFilter
// (the class is open) made from an Android color filter. b is the colour matrix a
// ColorMatrixColorFilter was made from (the field R8 named b), as the tree sets it.
package h1;

public class w_2 extends androidx.compose.ui.graphics.ColorFilter {
    /** The colour matrix this filter was made from, where it was made from one. */
    public float[] b;

    public w_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
