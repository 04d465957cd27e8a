// AndroidX activity's ActivityResultContracts.PickVisualMedia.ImageOnly under a scrambled name: its instance.
package app.picker.media;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionInfo {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly instance =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private PermissionInfo() {
    }
}
