// activity-compose's androidx.activity.compose.ManagedActivityResultLauncher as the tree names it
// here: an interface that the tree's launchers (results.ResultLauncher, holding the real one)
// implement through app.activity.PermissionLauncher.
package app.ui;

public interface PermissionLauncher {
    /** ActivityResultLauncher.launch(input). */
    void launch(Object input);
}
