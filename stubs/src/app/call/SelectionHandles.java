// Compose foundation's androidx.compose.foundation.text.ContextMenu_androidKt (ContextMenuArea)
// under another name: hands on to the real ContextMenuArea composables.
package app.call;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import t0.FoundationJoin;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** ContextMenuArea(manager: SelectionManager, content). */
    public static void selectionContent(Object manager, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea((SelectionManager) FoundationJoin.realOf(manager), content, composer, changed);
    }

    /** ContextMenuArea(manager: TextFieldSelectionManager, content). */
    public static void fieldSelectionContent(Object manager, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea((TextFieldSelectionManager) FoundationJoin.realOf(manager), content, composer, changed);
    }
}
