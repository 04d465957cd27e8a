// AndroidX activity's ActivityResultContracts.PickVisualMedia.ImageOnly under a scrambled name: its INSTANCE.
package app.contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionInfo {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly INSTANCE =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private PermissionInfo() {
    }
}
