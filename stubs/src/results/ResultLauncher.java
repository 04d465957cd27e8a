// AndroidX activity-compose's androidx.activity.compose.ManagedActivityResultLauncher under a
// scrambled name (the root of launchers.PermissionLauncher, i.PermissionLauncher, i.i_2): an
// ActivityResultLauncher that holds the real launcher and hands on; e/request are launch. It also
// implements the M family's launcher interfaces (app.activity.PermissionLauncher ...). A
// scrambled media request (app.request.LaunchRequest) is handed on as the real PickVisualMediaRequest.
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher extends ActivityResultLauncher<Object> implements app.activity.PermissionLauncher,
        app.permissions.PermissionLauncher, app.activity.result.PermissionLauncher, app.launcher.PermissionLauncher,
        app.launchers.PermissionLauncher {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (input instanceof app.request.LaunchRequest) {
            input = ((app.request.LaunchRequest) input).toReal();
        }
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }

    /** launch. */
    public void e(Object input) {
        launch(input, null);
    }

    /** launch. */
    public void request(Object input) {
        launch(input, null);
    }
}
