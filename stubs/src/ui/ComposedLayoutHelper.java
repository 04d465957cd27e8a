// Compose UI's androidx.compose.ui.ComposedModifierKt under another name: hands on to it.
package ui;

public final class ComposedLayoutHelper {
    private ComposedLayoutHelper() {
    }

    /** materializeModifier(composer, modifier). */
    public static a1.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a1.a_2.d(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static a1.q_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a1.a_2.d(composer, modifier);
    }
}
