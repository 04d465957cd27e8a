// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2).
package app.node;

public class ComposeUiNode extends z1.k_2 {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    protected ComposeUiNode() {
    }
}
