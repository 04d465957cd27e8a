/*
 * Second set of shared slot holders, each built once when the class loads and read through static
 * fields. The first group wraps bodies from MainActivityCompanion and ShapeScheme in
 * app.compose.ComposableLambda under fixed int keys, always with false as the third argument. The
 * last two wrap dialog button text in W0.a_2 instead, continuing the key run used by
 * ThemeTokensPrimary's text slots.
 */
package app.ui2;

import app.compose.ComposableLambda;

public abstract class ThemeTokensSecondary {
    /**
     * As in ThemeTokensPrimary, the body argument decides what each holder shows; names such as
     * cardColor and chipBackgroundColor do not.
     */
    public static final ComposableLambda cardColor = new ComposableLambda(-176784953, MainActivityCompanion.mainRole24, false);
    public static final ComposableLambda chipBackgroundColor = new ComposableLambda(920532936, MainActivityCompanion.mainRole25, false);
    public static final ComposableLambda sheetColor = new ComposableLambda(1269299088, ShapeScheme.shapeRole09, false);
    public static final ComposableLambda dialogColor = new ComposableLambda(-451576069, ShapeScheme.shapeRole10, false);
    public static final ComposableLambda snackbarColor = new ComposableLambda(-153308415, ShapeScheme.shapeRole11, false);
    public static final ComposableLambda toolbarColor = new ComposableLambda(-217439976, ShapeScheme.shapeRole12, false);
    public static final ComposableLambda navColor = new ComposableLambda(2027118422, ShapeScheme.shapeRole13, false);
    public static final ComposableLambda rippleColor = new ComposableLambda(-1287381391, MainActivityCompanion.mainRole26, false);
    public static final ComposableLambda scrimColor = new ComposableLambda(-165102192, MainActivityCompanion.mainRole27, false);
    public static final ComposableLambda shadowColor = new ComposableLambda(2107738319, ShapeScheme.shapeRole14, false);
    public static final ComposableLambda borderColor = new ComposableLambda(-1240191091, ShapeScheme.shapeRole15, false);
    public static final ComposableLambda selectedColor = new ComposableLambda(391222248, MainActivityCompanion.mainRole28, false);
    public static final ComposableLambda pressedColor = new ComposableLambda(864741191, MainActivityCompanion.mainRole29, false);
    public static final ComposableLambda focusColor = new ComposableLambda(-776501140, ShapeScheme.shapeRole16, false);
    public static final ComposableLambda hoverColor = new ComposableLambda(-398349661, ShapeScheme.shapeRole17, false);
    public static final ComposableLambda dragColor = new ComposableLambda(-436431929, ShapeScheme.shapeRole18, false);
    public static final ComposableLambda badgeColor = new ComposableLambda(-936383780, ShapeScheme.shapeRole19, false);
    public static final ComposableLambda tintColor = new ComposableLambda(-1333710471, ShapeScheme.shapeRole20, false);
    /** app.calls.ScreenLambda's dialog buttons (see SlotButtonText). */
    public static final W0.a_2 cancelContent = new W0.a_2(-1833200431, new SlotButtonText("Cancel"), false);
    /**
     * Shows "Close" like ThemeTokensPrimary.closeContent but is a W0.a_2 with its own key, so code
     * that expects one holder type cannot take the other.
     */
    public static final W0.a_2 closeContent = new W0.a_2(-1833200432, new SlotButtonText("Close"), false);
}
