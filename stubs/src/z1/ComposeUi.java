// Compose UI's androidx.compose.ui.node.ComposeUiNode.Companion under another name: hands on to it
// (see z1.k_2).
package z1;

public class ComposeUi extends k_2 {
    public static final ComposeUi Companion = new ComposeUi();

    protected ComposeUi() {
    }
}
