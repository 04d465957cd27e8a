// Compose UI's androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name
// modifiers.ModifierMaterializer: hands on to a1.a_2.d, which calls the real one.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return a1.a_2.d(composer, modifier);
    }
}
