package call;

import androidx.compose.material.icons.Icons;

/**
 * The add-participant sheet's search field slots (app.ui2.StoreBackupLambda kind 1). Their bodies
 * are not in the first commit: they are written in their plainest form from their call site, the
 * placeholder the text the field implies, the leading icon the one its action names.
 */
public final class CallComposableSingletons {
    private CallComposableSingletons() {
    }

    public static final W0.a_2 searchPlaceholder = new W0.a_2(-135958700, new app.ui2.SlotText("Search people"), false);
    public static final W0.a_2 searchIcon = new W0.a_2(-135958701, new app.ui2.SlotIcon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), "Search"), false);
}
