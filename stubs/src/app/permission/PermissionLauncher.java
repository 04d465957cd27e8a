// activity-compose's androidx.activity.compose.ManagedActivityResultLauncher as the tree names it
// here: an interface that the tree's launchers (results.ResultLauncher, holding the real one)
// implement through app.activity.PermissionLauncher; request is launch.
package app.permission;

public interface PermissionLauncher {
    /** ActivityResultLauncher.launch(input). */
    void launch(Object input);

    /** ActivityResultLauncher.launch(input). */
    default void request(Object input) {
        launch(input);
    }
}
