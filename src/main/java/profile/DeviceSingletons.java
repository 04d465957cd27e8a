package profile;

import app.ui2.SlotButtonText;

/**
 * The link-device button's content on the linked devices page (app.ads.ScreenContent, kind 12).
 * Its body is not in the first commit: it is written here in its plainest form from its call site,
 * white on the linking box's blue (the button's own purple is lost on it).
 */
public final class DeviceSingletons {
    public static final SlotButtonText linkDeviceLabel = new SlotButtonText("Link a device", h1.u_2.e);

    private DeviceSingletons() {
    }
}
