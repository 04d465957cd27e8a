// activity-compose's androidx.activity.compose.ManagedActivityResultLauncher as the tree names it
// here: an interface that the tree's launchers (results.ResultLauncher and its subclasses, holding
// the real one) implement.
package app.activity;

public interface PermissionLauncher extends activity.PermissionLauncher, app.launch.ManagedActivityResultLauncher,
        app.ui.PermissionLauncher, app.permission.PermissionLauncher {
    /** ActivityResultLauncher.launch(input). */
    @Override
    void launch(Object input);
}
