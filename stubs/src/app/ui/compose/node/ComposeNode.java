// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: its node constructor
// and setters, handing on to the real ones (see z1.k_2).
package app.ui.compose.node;

public class ComposeNode extends z1.k_2 {
    public static final ComposeNode companion = new ComposeNode();

    protected ComposeNode() {
    }
}
