// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class P_2 {
    private P_2() {
    }

    /**
     * The full-screen viewer's picture (app.calls.SettingsPanels kind 9, the composable R8 put
     * beside this icon): the image at the Uri, fitted whole into the modifier's bounds, through
     * Coil's AsyncImage.
     */
    public static void d(android.net.Uri uri, androidx.compose.ui.Modifier modifier, O0.p_2 composer, int changed) {
        y4.o.b(uri, null, modifier, androidx.compose.ui.layout.ContentScale.Companion.getFit(), null, composer, 0, 0);
    }

    /** Icons.AutoMirrored.Filled.Backspace: the dial pad's "Delete" beside "Keypad" (ActionLabelContent). */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("automirrored.filled", "Backspace");
    }

    /** Icons.Filled.Schedule. */
    public static n1.e_2 f() {
        return L0.MaterialJoin.icon("filled", "Schedule");
    }
}
