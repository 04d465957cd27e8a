// Compose UI's androidx.compose.ui.Modifier.Companion under another name: hands on to it (see a1.n_2).
package ui;

public class EmptyModifier extends a1.n_2 {
    /** Modifier.Companion. */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }
}
