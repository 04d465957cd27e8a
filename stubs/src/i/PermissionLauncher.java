// AndroidX activity-compose's androidx.activity.compose.ManagedActivityResultLauncher under a
// scrambled name: holds the real launcher and hands on (see results.ResultLauncher).
package i;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionLauncher extends launchers.PermissionLauncher {
    public PermissionLauncher(ActivityResultLauncher<?> real) {
        super(real);
    }
}
