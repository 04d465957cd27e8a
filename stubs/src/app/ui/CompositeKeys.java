// Compose runtime code under the scrambled name app.ui.CompositeKeys: the R8 outline of a node's
// compositeKeyHash update (Updater.set(hash, ComposeUiNode.SetCompositeKeyHash)), handing on to
// the real composer (as util.ComposeUtils does).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** updateRememberedValue(hash), then apply(value, setter). */
    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
