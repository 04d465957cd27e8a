// Compose UI's node update of a compositeKeyHash (Updater.set(hash, ComposeUiNode.SetCompositeKeyHash),
// an R8 outline) under another name: hands on to app.ui.compose.util.CompositeKeyHelper, which hands on
// to the real composer.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** updateRememberedValue(hash), then apply(value, setter). */
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        app.ui.compose.util.CompositeKeyHelper.insertNodeWithGroup(hash, composer, value, setter);
    }
}
