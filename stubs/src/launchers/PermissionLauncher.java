// AndroidX activity-compose's androidx.activity.compose.ManagedActivityResultLauncher under a
// scrambled name: holds the real launcher and hands on (see results.ResultLauncher).
package launchers;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionLauncher extends results.ResultLauncher {
    public PermissionLauncher(ActivityResultLauncher<?> real) {
        super(real);
    }
}
