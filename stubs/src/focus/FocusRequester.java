// Compose UI's androidx.compose.ui.focus.FocusRequester under a name of the tree: it is the scrambled
// holder f1.n_2 (the real requester in `real`, unwrapped where it reaches the library).
package focus;

public class FocusRequester extends f1.n_2 {
    public FocusRequester() {
    }
}
