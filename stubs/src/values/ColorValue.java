// The tree's name values.ColorValue for Compose UI's androidx.compose.ui.graphics.Shape: a supertype of the
// scrambled Shape C5.r_2 (every C5.r_2 is a real Shape and one of these).
package values;

public interface ColorValue extends androidx.compose.ui.graphics.Shape {
}
