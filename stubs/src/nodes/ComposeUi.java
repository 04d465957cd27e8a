// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: hands on to it
// (see z1.k_2).
package nodes;

public class ComposeUi extends z1.k_2 {
    public static final ComposeUi companion = new ComposeUi();

    protected ComposeUi() {
    }
}
