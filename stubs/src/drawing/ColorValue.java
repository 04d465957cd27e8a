// The tree's name drawing.ColorValue for Compose UI's androidx.compose.ui.graphics.Shape: a supertype of the
// scrambled Shape C5.r_2 (every C5.r_2 is a real Shape and one of these).
package drawing;

public interface ColorValue extends androidx.compose.ui.graphics.Shape {
}
