// AndroidX activity's ActivityResultContracts.PickVisualMedia.ImageAndVideo under a scrambled name: its INSTANCE.
package app.picker;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionInfoAlt {
    public static final ActivityResultContracts.PickVisualMedia.ImageAndVideo INSTANCE =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private PermissionInfoAlt() {
    }
}
