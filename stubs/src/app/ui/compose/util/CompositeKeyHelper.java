// Compose runtime code under the scrambled name app.ui.compose.util.CompositeKeyHelper: R8 outlines
// of the compositeKeyHash update of a node (Updater.set(hash, ComposeUiNode.SetCompositeKeyHash)),
// handing on to the real composer.
package app.ui.compose.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /** The compositeKeyHash update of a node (R8 outline): updateRememberedValue(hash), then apply(hash, setter). */
    public static void insertNodeWithGroup(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
