// The tree's name for Compose UI's androidx.compose.ui.window.DialogProperties: the scrambled holder
// Y1.q_2 (holds the real properties).
package dialog;

public class DialogProperties extends Y1.q_2 {
    public DialogProperties() {
        super();
    }
}
