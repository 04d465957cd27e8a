// Compose UI's androidx.compose.ui.Modifier under another name: it is the real interface (every
// a1.q_2, the scrambled Modifier, is one too).
package a1;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.then. */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return a1.q_2.of(this).then(other);
    }
}
