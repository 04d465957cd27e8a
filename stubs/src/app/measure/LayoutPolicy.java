// The tree's name app.measure.LayoutPolicy for Compose UI's androidx.compose.ui.layout.MeasurePolicy: a supertype of the
// scrambled x1.H_2 (every x1.H_2 is a real MeasurePolicy and one of these).
package app.measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
