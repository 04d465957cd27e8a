// Compose UI's androidx.compose.ui.text.input.TextInputService under another name: holds the library's
// service (LocalTextInputService's value) in `real`.
package app.render;

import androidx.compose.ui.text.input.TextInputService;

public class TextInputHost {
    public final TextInputService real;

    public TextInputHost(TextInputService real) {
        this.real = real;
    }
}
