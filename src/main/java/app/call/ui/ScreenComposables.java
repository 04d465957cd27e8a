package app.call.ui;

/**
 * The call screen's layout constants as its effects read them when they first run
 * (IncomingCheckEffect, SetFlagCoroutine): the spacing the call controls are laid out by, the same
 * as CallComposablesKt.baseDimension.
 */
public final class ScreenComposables {
    /** Spacing of the call controls (dp). */
    public static final float spacing = CallComposablesKt.baseDimension;

    private ScreenComposables() {
    }
}
