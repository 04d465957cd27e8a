// Compose foundation's text KeyMapping (androidx.compose.foundation.text.KeyMapping, internal) as
// app.call.Dispatcher implements it: maps a key event to a KeyCommand, held as R8 keeps the enum
// unboxed (ordinal + 1; 0 = no command).
package app.call;

import android.view.KeyEvent;

public interface KeyMapping {
    int interceptKeyEvent(KeyEvent keyEvent);
}
