package app.actions;

/**
 * A button content read by app.ui2.CartSheetComposable. Its body is not in the first commit:
 * written in its plainest form from the call site (the button pops back).
 */
public abstract class IconButtonComposables {
    public static final W0.a_2 buttonContent = new W0.a_2(407920683, new app.ui2.SlotButtonText("Close"), false);
}
