// Compose foundation's androidx.compose.foundation.text.KeyboardOptions under another name: holds
// the real one (B0.o0_2) and hands it on through `real`.
package app.call;

public class KeyboardOptions extends B0.o0_2 {
    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) with its default mask (see B0.o0_2). */
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask);
    }
}
