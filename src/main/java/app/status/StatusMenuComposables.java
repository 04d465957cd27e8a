package app.status;

import androidx.compose.material.icons.Icons;

import app.ui2.SlotIcon;
import app.ui2.SlotText;

/**
 * The two items of the status add menu (app.calls.SyncRepository kind 24): the first opens the
 * photo and video picker, the second hands on to its caller's action (taking a new one). Their
 * bodies are not in the first commit: they are written in their plainest form from their call
 * site, each item's text the word for what it does and its icon the Material icon of that action.
 */
public final class StatusMenuComposables {
    private StatusMenuComposables() {
    }

    public static final W0.a_2 primaryItemText = new W0.a_2(2105864471, new SlotText("Gallery"), false);
    public static final W0.a_2 primaryItemIcon = new W0.a_2(2105864472, new SlotIcon(androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), "Gallery"), false);
    public static final W0.a_2 secondaryItemText = new W0.a_2(2105874633, new SlotText("Camera"), false);
    public static final W0.a_2 secondaryItemIcon = new W0.a_2(2105874634, new SlotIcon(androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE), "Camera"), false);
}
