// Compose UI's androidx.compose.ui.Modifier under another name: it is the real interface (every
// a1.q_2, the scrambled Modifier, is one too; it is a ui.Modifier, the name its callers also pass it as).
package app.ui.core;

public interface Modifier extends ui.Modifier {
    /** Modifier.then. */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return a1.q_2.of(this).then(other);
    }
}
