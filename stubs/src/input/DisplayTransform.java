// Compose UI's androidx.compose.ui.text.input.VisualTransformation under another name: it is the real
// interface.
package input;

public interface DisplayTransform extends androidx.compose.ui.text.input.VisualTransformation {
}
