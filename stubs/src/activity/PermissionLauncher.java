// activity-compose's androidx.activity.compose.ManagedActivityResultLauncher as the tree names it
// here: an interface that the tree's launchers (results.ResultLauncher and its subclasses, holding
// the real one) implement through app.activity.PermissionLauncher.
package activity;

public interface PermissionLauncher {
    /** ActivityResultLauncher.launch(input). */
    void launch(Object input);
}
