// Compose foundation's androidx.compose.foundation.text.selection.SelectionManager under another
// name: holds the real manager (a final library class) in `real`.
package app.selection;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class SelectionController {
    public final SelectionManager real;

    public SelectionController(SelectionManager real) {
        this.real = real;
    }
}
