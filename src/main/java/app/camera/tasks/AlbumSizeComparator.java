/*
 * Compares map entries by the sizes of their list values alone and ignores the keys; any entry
 * whose value is not a List fails the cast.
 */
package app.camera.tasks;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

// Orders album entries by descending number of items.
public final class AlbumSizeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        Map.Entry first = (Map.Entry) o1;
        Map.Entry second = (Map.Entry) o2;
        int s2 = ((List) second.getValue()).size();
        // Passing the second size first reverses the usual order. Sizes 5 and 2 give a positive
        // result, so the five-item entry sorts ahead of the two-item one.
        return ComparisonsKt.compareValues(s2, ((List) first.getValue()).size());
    }
}
