// activity-compose's androidx.activity.compose.ActivityResultRegistryKt under a scrambled name (R8
// merged a Material icon getter into it): G = rememberLauncherForActivityResult, its launcher wrapped
// as the tree's i.i_2; F = Icons.Filled.Add.
package B5;

public final class w5_2 {
    private w5_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static i.i_2 G(Object contract, Object onResult, Object composer, int changed) {
        return ads.ui.CollectionIcons.rememberPermissionLauncher(contract, onResult, composer, changed);
    }

    /** Icons.Filled.Add. */
    public static n1.e_2 F() {
        return L0.MaterialJoin.icon("filled", "Add");
    }
}
