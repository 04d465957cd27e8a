// Compose UI's androidx.compose.ui.Modifier.Companion under another name: hands on to it (see a1.n_2).
package modifiers;

public class ModifierCompanion extends a1.n_2 {
    /** Modifier.Companion. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;

    protected ModifierCompanion() {
    }
}
