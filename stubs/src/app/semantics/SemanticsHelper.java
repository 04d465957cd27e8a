// Compose UI's androidx.compose.ui.semantics.SemanticsPropertiesKt under a name of the tree: hands on
// to the real property setter.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void setDescription(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, value);
    }
}
