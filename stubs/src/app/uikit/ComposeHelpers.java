// Compose runtime code under the scrambled name app.uikit.ComposeHelpers: R8 outlines of the
// compositeKeyHash update of a node (Updater.set(hash, ComposeUiNode.SetCompositeKeyHash)), handing
// on to the real composer.
package app.uikit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The compositeKeyHash update of a node (R8 outline): updateRememberedValue(hash), then apply(hash, setter). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** end(isNode), startReplaceGroup(key), then changedInstance(value) (R8 outline). */
    public static boolean restartGroupAndCheck(Composer composer, boolean isNode, int key, Object value) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
