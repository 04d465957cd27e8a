// activity-compose's androidx.activity.compose.ManagedActivityResultLauncher as the tree names it
// here: an interface that the tree's launcher (activity.PermissionLauncher, holding the real one)
// implements.
package app.activity.result;

public interface PermissionLauncher extends app.activity.PermissionLauncher {
    /** ActivityResultLauncher.launch(input). */
    void launch(Object input);
}
