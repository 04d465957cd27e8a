// Compose's androidx.compose.runtime.State under its scrambled name: the real interface, extended.
package O0;

import androidx.compose.runtime.State;

public interface R0_2<T> extends State<T>, app.prefs.State<T>, app.prefs.ReadableValue<T> {
}
