// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: hands on to it
// (see z1.k_2).
package nodes;

public class UiNode extends z1.k_2 {
    public static final UiNode COMPANION = new UiNode();

    protected UiNode() {
    }
}
