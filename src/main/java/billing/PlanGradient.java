package billing;

import app.theme.ColorConstants;

import graphics.GradientBrush;

/**
 * The plans screen's summary card background while a paid plan is active: the brand gradient
 * (ColorConstants.primaryGradient); without one the card builds its own dark gradient.
 */
public final class PlanGradient {
    public static final GradientBrush ACTIVE = ColorConstants.primaryGradient;

    private PlanGradient() {
    }
}
