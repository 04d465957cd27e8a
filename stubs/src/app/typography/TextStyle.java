// The tree's name app.typography.TextStyle for Compose UI's androidx.compose.ui.text.TextStyle: a supertype of the
// scrambled TextStyle holder I1.K_2 (which holds the real style in `real` and hands it on).
package app.typography;

public interface TextStyle {
}
