// The tree's name text.TextStyleValue for Compose UI's androidx.compose.ui.text.TextStyle: a supertype of the
// scrambled TextStyle holder I1.K_2 (which holds the real style in `real` and hands it on).
package text;

public interface TextStyleValue {
}
