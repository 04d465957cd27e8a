// Compose UI's androidx.compose.ui.Modifier under another name: it is the real interface (every
// a1.q_2, the scrambled Modifier, is one too).
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** Modifier.then. */
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return a1.q_2.of(this).then(other);
    }
}
