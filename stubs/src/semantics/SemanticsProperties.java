// Compose UI's androidx.compose.ui.semantics.SemanticsPropertiesKt under a name of the tree: hands on
// to the real property setters.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void setContentDescription(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, value);
    }
}
