// AndroidX activity-compose's androidx.activity.compose.ManagedActivityResultLauncher under a
// scrambled name: holds the real launcher and hands on (see results.ResultLauncher).
package i;

import androidx.activity.result.ActivityResultLauncher;

public class i_2 extends i.PermissionLauncher {
    public i_2(ActivityResultLauncher<?> real) {
        super(real);
    }
}
