// The tree's name shapes.Shape for Compose UI's androidx.compose.ui.graphics.Shape: a supertype of the
// scrambled Shape C5.r_2 (every C5.r_2 is a real Shape and one of these).
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
