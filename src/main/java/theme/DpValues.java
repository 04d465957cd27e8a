package theme;

/**
 * Shapes of the call bar: gradientBrush is the clip of its small round icon buttons (a circle),
 * as UpdateComposables.withBrushBackground takes it.
 */
public final class DpValues {
    public static final androidx.compose.ui.graphics.Shape gradientBrush = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private DpValues() {
    }
}
