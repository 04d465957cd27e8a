/*
 * Describes one media layout as an immutable value: the items, a layout id, cell and crop lists, a
 * gap, a background value and a rounded flag. hasVideo scans the items, and equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

import app.render.HashCombiner;
import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSpec {
    public final List<TrimmedMediaItem> items;
    public final String layoutId;
    public final List<Integer> cells;
    public final List crops;
    public final int gap;
    public final int background;
    public final boolean rounded;

    public LayoutSpec(List<TrimmedMediaItem> items, String layoutId, List cells, List crops, int gap, int background, boolean rounded) {
        // Only layoutId is checked for null here.
        Intrinsics.checkNotNullParameter(layoutId, "layoutId");
        this.items = items;
        this.layoutId = layoutId;
        this.cells = cells;
        this.crops = crops;
        this.gap = gap;
        this.background = background;
        this.rounded = rounded;
    }

    /**
     * Returns true as soon as one item has isVideo set, and false for a null or empty list; for
     * items [photo, video] the first next() is false so the loop goes on, and the second ends it
     * with found = true.
     */
    public final boolean hasVideo() {
        boolean found = false;
        List<TrimmedMediaItem> list = this.items;
        if (list != null && !list.isEmpty()) {
            Iterator<TrimmedMediaItem> it = list.iterator();
            do {
                // Running out of items without meeting a video returns the initial false.
                if (!it.hasNext()) {
                    return found;
                }
            } while (!it.next().isVideo);
            found = true;
        }
        return found;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutSpec)) return false;
        LayoutSpec that = (LayoutSpec) other;
        // The lists are compared through their own equals, so the order of items, cells and crops
        // matters.
        return Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.layoutId, that.layoutId) && Intrinsics.areEqual(this.cells, that.cells) && Intrinsics.areEqual(this.crops, that.crops) && this.gap == that.gap && this.background == that.background && this.rounded == that.rounded;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(this.items.hashCode() * 31, 31, this.layoutId);
        int result2 = DataClassHelpers.mixObject(this.cells, result, 31);
        int result3 = DataClassHelpers.mixObject(this.crops, result2, 31);
        int result4 = DataClassHelpers.mixInt(this.gap, result3, 31);
        int result5 = DataClassHelpers.mixInt(this.background, result4, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false as the last step.
        return Boolean.hashCode(this.rounded) + result5;
    }

    @Override
    public final String toString() {
        return "Spec(items=" + this.items + ", layoutId=" + this.layoutId + ", cells=" + this.cells + ", crops=" + this.crops + ", gap=" + this.gap + ", background=" + this.background + ", rounded=" + this.rounded + ")";
    }
}
