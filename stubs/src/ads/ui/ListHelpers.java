// Kotlin's kotlin.collections.CollectionsKt (listOf of one element) under the name ads.ui.ListHelpers:
// hands on to it.
package ads.ui;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
