// Compose UI's androidx.compose.ui.text.input.OffsetMapping.Companion under a name of the tree: the
// real mappings.
package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

public final class OffsetMappings {
    /** OffsetMapping.Identity. */
    public static final OffsetMapping Identity = OffsetMapping.Companion.getIdentity();

    private OffsetMappings() {
    }
}
