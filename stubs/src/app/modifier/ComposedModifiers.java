// Compose UI's androidx.compose.ui.ComposedModifierKt under another name: hands on to it.
package app.modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static a1.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a1.a_2.d(composer, modifier);
    }
}
