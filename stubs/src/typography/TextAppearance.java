// The tree's name typography.TextAppearance for Compose UI's androidx.compose.ui.text.TextStyle: a supertype of the
// scrambled TextStyle holder I1.K_2 (which holds the real style in `real` and hands it on).
package typography;

public interface TextAppearance {
}
