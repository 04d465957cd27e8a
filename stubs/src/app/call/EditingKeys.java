// Compose foundation's androidx.compose.foundation.text.MappedKeys (internal) under its scrambled
// name: the packed Key values the default key mapping compares, built with the real
// Key(nativeKeyCode).
package app.call;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

public final class EditingKeys {
    public static final long arrowLeft = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long arrowRight = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long arrowUp = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long arrowDown = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    /** MappedKeys.H. */
    public static final long deselectKey = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    /** MappedKeys.Delete. */
    public static final long deleteKey = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /** MappedKeys.Backspace. */
    public static final long backspaceKey = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    /** MappedKeys.Backslash. */
    public static final long eraseKey = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    /** MappedKeys.MoveHome. */
    public static final long homeKey = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    /** MappedKeys.MoveEnd. */
    public static final long endKey = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);

    private EditingKeys() {
    }
}
