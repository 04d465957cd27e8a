// Compose UI's androidx.compose.ui.Modifier.Companion under another name: hands on to it (see a1.n_2).
package a1;

public class ModifierCompanion extends a1.n_2 {
    /** Modifier.Companion. */
    public static final ModifierCompanion Y = new ModifierCompanion();
    public static final ModifierCompanion instance = Y;

    protected ModifierCompanion() {
    }
}
