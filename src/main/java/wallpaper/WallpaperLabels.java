package wallpaper;

import app.ui2.SlotButtonText;

/**
 * The text of the button PlansScreenContent's default branch draws, whose action deletes the focus
 * schedule (app.ui2.CartLauncher branch 2, DeleteScheduleJob). Its body is not in the first commit:
 * it is written in its plainest form from its call site, the one word for what the button does.
 */
public final class WallpaperLabels {
    private WallpaperLabels() {
    }

    public static final W0.a_2 applyLabel = new W0.a_2(259520188, new SlotButtonText("Delete"), false);
}
