// Compose UI's androidx.compose.ui.graphics.ColorFilter under its scrambled name: a real ColorFilter
// (the class is open) made from an Android color filter.
package h1;

public class w_2 extends androidx.compose.ui.graphics.ColorFilter {
    public w_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
