// The tree's name layout.MeasurePolicy for Compose UI's androidx.compose.ui.layout.MeasurePolicy: a supertype of the
// scrambled x1.H_2 (every x1.H_2 is a real MeasurePolicy and one of these).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
