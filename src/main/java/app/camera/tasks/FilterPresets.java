/*
 * Builds the filter list once, when the class loads. Each preset from ColorFilters is copied with
 * its label replaced from the presets map. The methods then look filters up by id and turn a match
 * into a color filter wrapper or a list position. Unknown ids fall back to the first filter or to
 * index 0, so both lookups return a result while the list is not empty.
 */
package app.camera.tasks;

import app.media2.ColorFilters;
import app.media2.MediaFilter;

import android.graphics.ColorMatrixColorFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterPresets {
    // Display names by filter id; filters without an entry keep their own label.
    public static final Object presets = app.backup.ui.D_2.q(new Pair("none", "Normal"), new Pair("vivid", "NeoPop"),
            new Pair("warm", "Glow"), new Pair("cool", "Frost"), new Pair("bw", "Mono"), new Pair("sepia", "Vintage"),
            new Pair("fade", "Dreamy"), new Pair("noir", "Noir"), new Pair("bright", "Halo"));
    /**
     * Same order, ids and matrices as ColorFilters.presets. Only labels may differ, so index 0
     * here is the first preset there.
     */
    public static final ArrayList filters;

    static {
        Iterable iterable = ColorFilters.presets;
        // Kotlin's collectionSizeOrDefault uses the source size when it is a Collection, and 10
        // otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MediaFilter mediaFilter : (Iterable<MediaFilter>) iterable) {
            String str = mediaFilter.id;
            String str2 = (String) ((Map) presets).get(str);
            // Example: id "warm" gets the label "Glow". An id with no map entry keeps
            // mediaFilter.label.
            arrayList.add(new MediaFilter(str, str2 == null ? mediaFilter.label : str2, mediaFilter.matrix));
        }
        filters = arrayList;
    }

    // Falls back to the first filter when the id is unknown.
    public static MediaFilter findFilter(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        Iterator it = filters.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // When ids repeat, the first match in list order wins.
            if (((MediaFilter) next).id.equals(str)) {
                break;
            }
        }
        MediaFilter lensEntry = (MediaFilter) next;
        // On an empty list, get(0) throws instead of falling back.
        return lensEntry == null ? (MediaFilter) filters.get(0) : lensEntry;
    }

    /**
     * Returns null when the filter found has no matrix. Otherwise it wraps a new
     * ColorMatrixColorFilter built from that matrix and also stores the same array in the
     * wrapper's b field.
     */
    public static h1.w_2 colorFilterFor(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        float[] active = findFilter(str).matrix;
        h1.w_2 colorFilterWrapper = null;
        if (active != null) {
            ColorMatrixColorFilter pendingFilter = new ColorMatrixColorFilter(active);
            h1.w_2 colorFilter = new h1.w_2(pendingFilter);
            colorFilter.b = active;
            colorFilterWrapper = colorFilter;
        }
        return colorFilterWrapper;
    }

    // Position of the filter in the list, or 0 when the id is unknown.
    public static int indexOf(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        Iterator iterator = filters.iterator();
        int fallback = 0;
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (!((MediaFilter) iterator.next()).id.equals(str)) {
                    i++;
                    continue;
                }
            } else {
                // Reaching the end sets -1, which the return below turns into the fallback 0. A
                // match returns the number of items skipped before it, so the third filter gives
                // 2.
                i = -1;
            }
            return i >= 0 ? i : fallback;
        }
    }
}
