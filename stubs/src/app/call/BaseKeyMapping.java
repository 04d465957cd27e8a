// Compose foundation's common key mapping (KeyMappingKt.commonKeyMapping with Ctrl as the shortcut
// modifier; kind 0) under its scrambled name: app.call.Dispatcher's default key mapping falls back
// to it. Hands on to the real mapping (app.call.KeyMappingSetup) and gives its KeyCommand as R8
// keeps the enum (ordinal + 1; 0 = no command).
package app.call;

import android.view.KeyEvent;

public class BaseKeyMapping implements KeyMapping {
    private final int kind;

    public BaseKeyMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public int interceptKeyEvent(KeyEvent keyEvent) {
        Enum<?> command = KeyMappingSetup.map(KeyMappingSetup.common, keyEvent);
        return command == null ? 0 : command.ordinal() + 1;
    }
}
