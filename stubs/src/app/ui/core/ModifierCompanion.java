// Compose UI's androidx.compose.ui.Modifier.Companion under another name: hands on to it (see a1.n_2).
package app.ui.core;

public class ModifierCompanion extends a1.n_2 {
    /** Modifier.Companion. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
