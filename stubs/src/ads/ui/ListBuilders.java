// Kotlin's buildList under the name ads.ui.ListBuilders (kotlin.collections.CollectionsKt
// createListBuilder/build, inlined by the compiler): newList gives the list buildList fills, build
// hands back the finished list (the same instance, an ArrayList).
package ads.ui;

import java.util.ArrayList;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** createListBuilder() */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** build() of a list made by newList. */
    public static ArrayList build(ArrayList list) {
        return list;
    }
}
