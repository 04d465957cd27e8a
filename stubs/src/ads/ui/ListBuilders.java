// Kotlin's buildList under the name ads.ui.ListBuilders (kotlin.collections.CollectionsKt
// createListBuilder/build, inlined by the compiler): newList gives the list buildList fills, build
// hands back the finished list (the same instance, as builders.GrowableList).
package ads.ui;

import builders.GrowableList;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** createListBuilder() */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** build() of a list made by newList. */
    public static GrowableList build(GrowableList list) {
        return list;
    }
}
