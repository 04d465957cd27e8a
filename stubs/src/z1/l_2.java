// Compose UI's androidx.compose.ui.node.ComposeUiNode under its scrambled name: hands on to it.
package z1;

import androidx.compose.ui.node.ComposeUiNode;

public interface l_2 extends ComposeUiNode {
    /** ComposeUiNode.Companion. */
    k_2 k0 = k_2.INSTANCE;
}
