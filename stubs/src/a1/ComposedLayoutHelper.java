// Compose UI's androidx.compose.ui.ComposedModifierKt under another name: hands on to it (see a1.a_2).
package a1;

public final class ComposedLayoutHelper {
    private ComposedLayoutHelper() {
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
