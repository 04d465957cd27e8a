// Compose UI's node update of a compositeKeyHash (Updater.set(hash, ComposeUiNode.SetCompositeKeyHash),
// an R8 outline) under another name: hands on to app.ui.compose.util.CompositeKeyHelper, which hands on
// to the real composer.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers3 {
    private ComposerHelpers3() {
    }

    /** updateRememberedValue(hash), then apply(value, setter). */
    public static void insertNodeWithGroup(int hash, Composer composer, int value, Function2 setter) {
        app.ui.compose.util.CompositeKeyHelper.insertNodeWithGroup(hash, composer, value, setter);
    }

    /** The remembered part of remember { MutableInteractionSource() } (an R8 outline): makes a real one and remembers it. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createSavedNode(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
