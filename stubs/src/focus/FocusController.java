// Compose UI's androidx.compose.ui.focus.FocusManager under another name: it is the real interface.
package focus;

public interface FocusController extends androidx.compose.ui.focus.FocusManager {
}
