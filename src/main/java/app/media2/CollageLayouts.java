/*
 * Holds fixed collage layouts keyed by cell count from 2 to 10, each a list of cells given as
 * fractions of the collage, plus the geometry that turns them into pixel boxes. The static block
 * builds its tables once and in order: backgroundColors first, then rowOptions from it, then
 * layoutsByCount from createLayout calls. Callers pick a layout with layoutsForCount or
 * findLayout, both of which clamp the count into range, and pass it to computeCellRects, which
 * adds the gap spacing. The other static helpers size a corner badge, fit a bitmap into a cell
 * under zoom and pan, test whether a set of cells is all muted, and cap a maximum.
 */
package app.media2;

import ads.ui.MathUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Collage layouts and the geometry for placing their cells. */
public abstract class CollageLayouts {

    public static final List gapSizes;
    public static final List backgroundColors;
    /**
     * backgroundColors as (label, color) pairs, the form GridState takes its first background from.
     */
    public static final List rowOptions;
    /**
     * Declared as Object but read back by layoutsForCount as a Map from Integer count to a list of
     * Option. Every key from 2 to 10 is present, and the clamp there relies on that.
     */
    public static final Object layoutsByCount;

    static {
        gapSizes = CollectionsKt.listOf(new Integer[]{0, 4, 8});
        // Each entry pairs a signed int with a display name. rowOptions below is derived from this
        // list, so this list must be built first, and rowOptions keeps its order.
        backgroundColors = CollectionsKt.listOf(new b8.j[]{
                new b8.j(-1, "White"),
                new b8.j(-16777216, "Black"),
                new b8.j(-8635667, "Purple")});
        java.util.ArrayList labelled = new java.util.ArrayList();
        for (Object option : backgroundColors) {
            // Copies the Z and Y fields of each entry, in that order, into one Pair per
            // background.
            labelled.add(new kotlin.Pair(((b8.j) option).Z, ((b8.j) option).Y));
        }
        rowOptions = labelled;
        // Each layout lists its cells as (x, y, width, height) fractions of the collage.
        layoutsByCount = app.backup.ui.D_2.q(
                new b8.j(2, CollectionsKt.listOf(new Option[]{
                        createLayout("side", "Side by side", 0.0F, 0.0F, 0.5F, 1.0F, 0.5F, 0.0F, 0.5F, 1.0F),
                        createLayout("stack", "Stacked", 0.0F, 0.0F, 1.0F, 0.5F, 0.0F, 0.5F, 1.0F, 0.5F)})),
                new b8.j(3, CollectionsKt.listOf(new Option[]{
                        createLayout("bigleft", "One big, two small (left)", 0.0F, 0.0F, 0.5F, 1.0F, 0.5F, 0.0F,
                                0.5F, 0.5F, 0.5F, 0.5F, 0.5F, 0.5F),
                        createLayout("bigtop", "One big, two small (top)", 0.0F, 0.0F, 1.0F, 0.5F, 0.0F, 0.5F, 0.5F,
                                0.5F, 0.5F, 0.5F, 0.5F, 0.5F),
                        createLayout("cols3", "Three columns", 0.0F, 0.0F, 0.33333334F, 1.0F, 0.33333334F, 0.0F,
                                0.33333334F, 1.0F, 0.6666667F, 0.0F, 0.33333334F, 1.0F),
                        createLayout("rows3", "Three rows", 0.0F, 0.0F, 1.0F, 0.33333334F, 0.0F, 0.33333334F, 1.0F,
                                0.33333334F, 0.0F, 0.6666667F, 1.0F, 0.33333334F)})),
                new b8.j(4, CollectionsKt.listOf(new Option[]{
                        createLayout("grid4", "2 \u00d7 2 grid", 0.0F, 0.0F, 0.5F, 0.5F, 0.5F, 0.0F, 0.5F, 0.5F,
                                0.0F, 0.5F, 0.5F, 0.5F, 0.5F, 0.5F, 0.5F, 0.5F),
                        createLayout("bigtop4", "One big, three small (top)", 0.0F, 0.0F, 1.0F, 0.6F, 0.0F, 0.6F,
                                0.33333334F, 0.4F, 0.33333334F, 0.6F, 0.33333334F, 0.4F, 0.6666667F, 0.6F, 0.33333334F,
                                0.4F),
                        createLayout("bigleft4", "One big, three small (left)", 0.0F, 0.0F, 0.6F, 1.0F, 0.6F, 0.0F,
                                0.4F, 0.33333334F, 0.6F, 0.33333334F, 0.4F, 0.33333334F, 0.6F, 0.6666667F, 0.4F,
                                0.33333334F),
                        createLayout("rows4", "Four rows", 0.0F, 0.0F, 1.0F, 0.25F, 0.0F, 0.25F, 1.0F, 0.25F, 0.0F,
                                0.5F, 1.0F, 0.25F, 0.0F, 0.75F, 1.0F, 0.25F)})),
                new b8.j(5, CollectionsKt.listOf(new Option[]{
                        createLayout("two3", "Two over three", 0.0F, 0.0F, 0.5F, 0.5F, 0.5F, 0.0F, 0.5F, 0.5F, 0.0F,
                                0.5F, 0.33333334F, 0.5F, 0.33333334F, 0.5F, 0.33333334F, 0.5F, 0.6666667F, 0.5F,
                                0.33333334F, 0.5F),
                        createLayout("bigtop5", "One big over four", 0.0F, 0.0F, 1.0F, 0.4F, 0.0F, 0.4F, 0.5F, 0.3F,
                                0.5F, 0.4F, 0.5F, 0.3F, 0.0F, 0.7F, 0.5F, 0.3F, 0.5F, 0.7F, 0.5F, 0.3F),
                        createLayout("cols23", "Two and three columns", 0.0F, 0.0F, 0.5F, 0.5F, 0.0F, 0.5F, 0.5F,
                                0.5F, 0.5F, 0.0F, 0.5F, 0.33333334F, 0.5F, 0.33333334F, 0.5F, 0.33333334F, 0.5F,
                                0.6666667F, 0.5F, 0.33333334F)})),
                new b8.j(6, CollectionsKt.listOf(new Option[]{
                        createLayout("grid23", "2 \u00d7 3 grid", 0.0F, 0.0F, 0.5F, 0.33333334F, 0.5F, 0.0F, 0.5F,
                                0.33333334F, 0.0F, 0.33333334F, 0.5F, 0.33333334F, 0.5F, 0.33333334F, 0.5F,
                                0.33333334F, 0.0F, 0.6666667F, 0.5F, 0.33333334F, 0.5F, 0.6666667F, 0.5F,
                                0.33333334F),
                        createLayout("grid32", "3 \u00d7 2 grid", 0.0F, 0.0F, 0.33333334F, 0.5F, 0.33333334F, 0.0F,
                                0.33333334F, 0.5F, 0.6666667F, 0.0F, 0.33333334F, 0.5F, 0.0F, 0.5F, 0.33333334F, 0.5F,
                                0.33333334F, 0.5F, 0.33333334F, 0.5F, 0.6666667F, 0.5F, 0.33333334F, 0.5F),
                        createLayout("bigtop6", "One big, five small", 0.0F, 0.0F, 0.6666667F, 0.5F, 0.6666667F,
                                0.0F, 0.33333334F, 0.25F, 0.6666667F, 0.25F, 0.33333334F, 0.25F, 0.0F, 0.5F,
                                0.33333334F, 0.5F, 0.33333334F, 0.5F, 0.33333334F, 0.5F, 0.6666667F, 0.5F,
                                0.33333334F, 0.5F)})),
                new b8.j(7, CollectionsKt.listOf(new Option[]{
                        createLayout("big6", "One big, six small", 0.0F, 0.0F, 1.0F, 0.4F, 0.0F, 0.4F, 0.33333334F,
                                0.3F, 0.33333334F, 0.4F, 0.33333334F, 0.3F, 0.6666667F, 0.4F, 0.33333334F, 0.3F, 0.0F,
                                0.7F, 0.33333334F, 0.3F, 0.33333334F, 0.7F, 0.33333334F, 0.3F, 0.6666667F, 0.7F,
                                0.33333334F, 0.3F),
                        createLayout("rows223", "Two, two and three", 0.0F, 0.0F, 0.5F, 0.33333334F, 0.5F, 0.0F,
                                0.5F, 0.33333334F, 0.0F, 0.33333334F, 0.5F, 0.33333334F, 0.5F, 0.33333334F, 0.5F,
                                0.33333334F, 0.0F, 0.6666667F, 0.33333334F, 0.33333334F, 0.33333334F, 0.6666667F,
                                0.33333334F, 0.33333334F, 0.6666667F, 0.6666667F, 0.33333334F, 0.33333334F),
                        createLayout("cols34", "Three and four columns", 0.0F, 0.0F, 0.5F, 0.33333334F, 0.0F,
                                0.33333334F, 0.5F, 0.33333334F, 0.0F, 0.6666667F, 0.5F, 0.33333334F, 0.5F, 0.0F, 0.5F,
                                0.25F, 0.5F, 0.25F, 0.5F, 0.25F, 0.5F, 0.5F, 0.5F, 0.25F, 0.5F, 0.75F, 0.5F,
                                0.25F)})),
                new b8.j(8, CollectionsKt.listOf(new Option[]{
                        createLayout("grid24", "2 \u00d7 4 grid", 0.0F, 0.0F, 0.5F, 0.25F, 0.5F, 0.0F, 0.5F, 0.25F,
                                0.0F, 0.25F, 0.5F, 0.25F, 0.5F, 0.25F, 0.5F, 0.25F, 0.0F, 0.5F, 0.5F, 0.25F, 0.5F,
                                0.5F, 0.5F, 0.25F, 0.0F, 0.75F, 0.5F, 0.25F, 0.5F, 0.75F, 0.5F, 0.25F),
                        createLayout("grid42", "4 \u00d7 2 grid", 0.0F, 0.0F, 0.25F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F,
                                0.5F, 0.0F, 0.25F, 0.5F, 0.75F, 0.0F, 0.25F, 0.5F, 0.0F, 0.5F, 0.25F, 0.5F, 0.25F,
                                0.5F, 0.25F, 0.5F, 0.5F, 0.5F, 0.25F, 0.5F, 0.75F, 0.5F, 0.25F, 0.5F),
                        createLayout("big7", "One big, seven small", 0.0F, 0.0F, 1.0F, 0.4F, 0.0F, 0.4F, 0.25F, 0.3F,
                                0.25F, 0.4F, 0.25F, 0.3F, 0.5F, 0.4F, 0.25F, 0.3F, 0.75F, 0.4F, 0.25F, 0.3F, 0.0F,
                                0.7F, 0.33333334F, 0.3F, 0.33333334F, 0.7F, 0.33333334F, 0.3F, 0.6666667F, 0.7F,
                                0.33333334F, 0.3F)})),
                new b8.j(9, CollectionsKt.listOf(new Option[]{
                        createLayout("grid33", "3 \u00d7 3 grid", 0.0F, 0.0F, 0.33333334F, 0.33333334F,
                                0.33333334F, 0.0F, 0.33333334F, 0.33333334F, 0.6666667F, 0.0F, 0.33333334F,
                                0.33333334F, 0.0F, 0.33333334F, 0.33333334F, 0.33333334F, 0.33333334F, 0.33333334F,
                                0.33333334F, 0.33333334F, 0.6666667F, 0.33333334F, 0.33333334F, 0.33333334F, 0.0F,
                                0.6666667F, 0.33333334F, 0.33333334F, 0.33333334F, 0.6666667F, 0.33333334F,
                                0.33333334F, 0.6666667F, 0.6666667F, 0.33333334F, 0.33333334F),
                        createLayout("big8", "One big, eight small", 0.0F, 0.0F, 1.0F, 0.4F, 0.0F, 0.4F, 0.25F, 0.3F,
                                0.25F, 0.4F, 0.25F, 0.3F, 0.5F, 0.4F, 0.25F, 0.3F, 0.75F, 0.4F, 0.25F, 0.3F, 0.0F,
                                0.7F, 0.25F, 0.3F, 0.25F, 0.7F, 0.25F, 0.3F, 0.5F, 0.7F, 0.25F, 0.3F, 0.75F, 0.7F,
                                0.25F, 0.3F),
                        createLayout("rows234", "Two, three and four", 0.0F, 0.0F, 0.5F, 0.33333334F, 0.5F, 0.0F,
                                0.5F, 0.33333334F, 0.0F, 0.33333334F, 0.33333334F, 0.33333334F, 0.33333334F,
                                0.33333334F, 0.33333334F, 0.33333334F, 0.6666667F, 0.33333334F, 0.33333334F,
                                0.33333334F, 0.0F, 0.6666667F, 0.25F, 0.33333334F, 0.25F, 0.6666667F, 0.25F,
                                0.33333334F, 0.5F, 0.6666667F, 0.25F, 0.33333334F, 0.75F, 0.6666667F, 0.25F,
                                0.33333334F)})),
                new b8.j(10, CollectionsKt.listOf(new Option[]{
                        createLayout("grid25", "2 \u00d7 5 grid", 0.0F, 0.0F, 0.5F, 0.2F, 0.5F, 0.0F, 0.5F, 0.2F,
                                0.0F, 0.2F, 0.5F, 0.2F, 0.5F, 0.2F, 0.5F, 0.2F, 0.0F, 0.4F, 0.5F, 0.2F, 0.5F, 0.4F,
                                0.5F, 0.2F, 0.0F, 0.6F, 0.5F, 0.2F, 0.5F, 0.6F, 0.5F, 0.2F, 0.0F, 0.8F, 0.5F, 0.2F,
                                0.5F, 0.8F, 0.5F, 0.2F),
                        createLayout("grid52", "5 \u00d7 2 grid", 0.0F, 0.0F, 0.2F, 0.5F, 0.2F, 0.0F, 0.2F, 0.5F,
                                0.4F, 0.0F, 0.2F, 0.5F, 0.6F, 0.0F, 0.2F, 0.5F, 0.8F, 0.0F, 0.2F, 0.5F, 0.0F, 0.5F,
                                0.2F, 0.5F, 0.2F, 0.5F, 0.2F, 0.5F, 0.4F, 0.5F, 0.2F, 0.5F, 0.6F, 0.5F, 0.2F, 0.5F,
                                0.8F, 0.5F, 0.2F, 0.5F),
                        createLayout("big2", "Two big, eight small", 0.0F, 0.0F, 0.5F, 0.4F, 0.5F, 0.0F, 0.5F, 0.4F,
                                0.0F, 0.4F, 0.25F, 0.3F, 0.25F, 0.4F, 0.25F, 0.3F, 0.5F, 0.4F, 0.25F, 0.3F, 0.75F,
                                0.4F, 0.25F, 0.3F, 0.0F, 0.7F, 0.25F, 0.3F, 0.25F, 0.7F, 0.25F, 0.3F, 0.5F, 0.7F,
                                0.25F, 0.3F, 0.75F, 0.7F, 0.25F, 0.3F)})));
    }

    /**
     * Returns true only when cells is non-empty and every index in it names a true entry of muted,
     * so an empty cells list gives false. With muted [true, false], cells [0] gives true, [0, 1]
     * gives false at index 1, and [5] gives false because 5 is out of range.
     */
    public static boolean allMuted(S0.c_2 muted, List cells) {
        Intrinsics.checkNotNullParameter(muted, "muted");
        if (cells.isEmpty()) {
            return false;
        }
        for (Object cell : cells) {
            // Each element of cells must be a Number, and its int value is used as the index.
            int index = ((Number) cell).intValue();
            // Indices outside the muted list count as not muted.
            Boolean isMuted = (Boolean) (index >= 0 && index < muted.size() ? muted.get(index)
                    : Boolean.FALSE);
            if (!isMuted) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps each fractional cell to a Box in pixels, in the order of layout.cells, with the gap
     * scaled by width / 360 so that spacing grows with the collage. For gapDp 8 on a 1080 by 1080
     * collage the gap is 24. The first side-by-side cell (0, 0, 0.5, 1) then gets left 24, top 24,
     * right 540 − 12 = 528 and bottom 1080 − 24 = 1056, which gives Box(24, 24, 504, 1032).
     */
    public static ArrayList<Box> computeCellRects(Option layout, float width, float height, int gapDp) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        // The same width-based gap is also used vertically, so spacing stays equal in both
        // directions even when the collage is not square.
        float gap = gapDp * width / 360.0F;
        ArrayList cells = layout.cells;
        ArrayList rects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
        for (Cell cell : (ArrayList<Cell>) cells) {
            // Outer edges get the full gap, shared inner edges half of it.
            float x = cell.cellX;
            // The 0.0001 tolerance decides what counts as an outer edge. Float fractions such as
            // 0.6666667 + 0.33333334 do not sum to exactly 1.0, and without the tolerance a cell
            // touching the border could get only half the gap.
            float left = x * width + (x < 0.0001F ? gap : gap / 2);
            float y = cell.cellY;
            float top = y * height + (y < 0.0001F ? gap : gap / 2);
            float rightFraction = x + cell.cellWidth;
            float edge = 1 - 0.0001F;
            float right = rightFraction * width - (rightFraction > edge ? gap : gap / 2);
            float bottomFraction = y + cell.cellHeight;
            float bottom = bottomFraction * height - (bottomFraction > edge ? gap : gap / 2);
            // Width and height are floored at 1, so a gap wider than a small cell never yields a
            // zero or negative box.
            rects.add(new Box(left, top, Math.max(1.0F, right - left), Math.max(1.0F, bottom - top)));
        }
        return rects;
    }

    /**
     * The collage's scale at this box width against computeCellRects' 360 reference (1080 gives 3),
     * for the video cell of the status media grid (app.status.MediaGridLayout); the layout's cells
     * are fractions of the box, so every layout scales alike.
     */
    public static float scaleFor(int width, Option layout) {
        return width / 360.0F;
    }

    /** computeCellRects under the name the status media grid (app.status.MediaGridLayout) calls it by. */
    public static ArrayList<Box> layoutCells(Option layout, float width, float height, int gapDp) {
        return computeCellRects(layout, width, height, gapDp);
    }

    /**
     * Matches the exact id among the layouts for the clamped count and falls back to the first
     * layout for that count, so it never returns null. For example, count 4 with id "grid33" finds
     * nothing among the four-cell layouts and returns "grid4".
     */
    public static Option findLayout(int count, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Option found = null;
        Iterator iterator = layoutsForCount(count).iterator();
        while (iterator.hasNext()) {
            Option candidate = (Option) iterator.next();
            if (candidate.id.equals(id)) {
                found = candidate;
                break;
            }
        }
        return found == null ? (Option) CollectionsKt.first(layoutsForCount(count)) : found;
    }

    /**
     * Splits the values into groups of four, each read as the x, y, width and height of one Cell
     * in the order given, and passes id and the second argument to Option unchanged. The number of
     * values must be a multiple of four, because chunked keeps a short final group and chunk.get
     * then throws IndexOutOfBoundsException.
     */
    public static Option createLayout(String id, String width, float... values) {
        Iterable chunks = CollectionsKt.chunked(c8.l_2.A(values), 4);
        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
        for (List chunk : (Iterable<List>) chunks) {
            cells.add(new Cell(((Number) chunk.get(0)).floatValue(), ((Number) chunk.get(1)).floatValue(),
                    ((Number) chunk.get(2)).floatValue(), ((Number) chunk.get(3)).floatValue()));
        }
        return new Option(id, width, cells);
    }

    /**
     * Clamps count into the 2–10 key range before the lookup, so 0 or 1 gives the two-cell layouts
     * and 15 gives the ten-cell ones. The not-null check can fail only if the table lacks one of
     * those keys.
     */
    public static List layoutsForCount(int count) {
        Object layouts = ((Map) layoutsByCount).get(MathUtils.clampInt(count, 2, 10));
        Intrinsics.checkNotNull(layouts);
        return (List) layouts;
    }

    /**
     * When enabled, scales gapSize by 14 / 360, so a gapSize of 1080 gives 42; when disabled, it
     * returns 0.
     */
    public static float gapFor(float gapSize, boolean enabled) {
        return enabled ? gapSize * 14.0f / 360.0f : 0.0f;
    }

    /**
     * Places a square at the top-right of b. Its side is the smaller of sizeCap and 45% of b's
     * shorter side, and it is inset from the top and right edges by the smaller of insetCap and 6%
     * of that side. For b at (0, 0) sized 200 by 100 with caps 64 and 8, the side is 45, the inset
     * is 6, and the result is Box(149, 6, 45, 45).
     */
    public static Box badgeRect(Box b, float sizeCap, float insetCap) {
        Intrinsics.checkNotNullParameter(b, "b");
        float width = b.width;
        float height = b.height;
        float f = Math.min(sizeCap, Math.min(width, height) * 0.45f);
        float f2 = Math.min(insetCap, Math.min(width, height) * 0.06f);
        Box box2 = new Box(b.left + width - f2 - f, b.top + f2, f, f);
        return box2;
    }

    /**
     * Takes the largest element, compared through Comparable and read as a long, and caps it at
     * countLimit; an empty list gives 0. The elements must be mutually comparable Numbers. For [3,
     * 9, 5], countLimit 6 gives 6 and countLimit 20 gives 9.
     */
    public static long clampedMax(List urls, long countLimit) {
        long l2;
        if (urls.isEmpty()) {
            l2 = 0L;
        } else {
            Iterator iterator = urls.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Comparable max = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (max.compareTo(next) < 0) {
                    max = next;
                }
            }
            l2 = Math.min(countLimit, ((Number) max).longValue());
        }
        return l2;
    }

    /**
     * f is the larger of the two bitmap-to-view ratios, so the whole bitmap fits inside the view.
     * A zoom below 1 counts as 1, and a zoom above 1 raises f and so shrinks the drawn size. For a
     * 100 by 100 view, a 400 by 200 bitmap, zoom 1, panX 0 and panY 0.5, f is 4, the size is 100
     * by 50, and the top offset is 0.5 × 50 = 25, giving CropScale(0, 25, 100, 50, 4). With zoom 2
     * the size becomes 50 by 25.
     */
    public static CropScale fitRect(float viewW, float viewH, float bmpW, float bmpH, Crop c) {
        Intrinsics.checkNotNullParameter(c, "c");
        float f = Math.max(bmpW / viewW, bmpH / viewH);
        f *= Math.max(1.0f, c.zoom);
        float f2 = Math.min(viewW, bmpW / f);
        float f3 = Math.min(viewH, bmpH / f);
        // Pan values are clamped to 0..1 and spread the leftover space, so 0 puts the image at the
        // left or top and 1 at the right or bottom.
        float f4 = MathUtils.clampFloat(c.panX, 0.0f, 1.0f);
        float f5 = MathUtils.clampFloat(c.panY, 0.0f, 1.0f);
        CropScale cropScale = new CropScale(f4 * (viewW - f2), f5 * (viewH - f3), f2, f3, f);
        return cropScale;
    }
}
