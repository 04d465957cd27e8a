package app.settings;

import app.ui2.SlotButtonText;

/**
 * The remove-device dialog's confirm button content (app.ui2.ScreenContentLambda kind 11, whose
 * action logs the device out). Its body is not in the first commit: it is written in its plainest
 * form from its call site, the one word for what the button does.
 */
public final class DeviceRowContents {
    private DeviceRowContents() {
    }

    public static final W0.a_2 buttonContent = new W0.a_2(-1390467101, new SlotButtonText("Remove"), false);
}
