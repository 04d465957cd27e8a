// activity-compose's androidx.activity.compose.ActivityResultRegistryKt as the tree names it here:
// hands on to rememberLauncherForActivityResult through ads.ui.CollectionIcons (the launcher comes back
// as the tree's i.i_2, which every name of the tree for the launcher covers).
package ads.ui;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static <T> T rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return CollectionIcons.rememberLauncher(contract, onResult, composer, changed);
    }
}
