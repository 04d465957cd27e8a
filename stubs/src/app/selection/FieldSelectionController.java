// Compose foundation's androidx.compose.foundation.text.selection.TextFieldSelectionManager under
// another name: holds the real manager (a final library class) in `real`.
package app.selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class FieldSelectionController {
    public final TextFieldSelectionManager real;

    public FieldSelectionController(TextFieldSelectionManager real) {
        this.real = real;
    }
}
