/*
 * Paints a collage preview onto a canvas, then layers overlays on top of it. It first hands
 * drawLayout the bitmaps of the filled cells. It then draws, in order, a shape over the
 * highlighted selected cell, a dimmed plus on each empty cell with an outline on the focused one,
 * a play icon on each video cell, and the primary and secondary marker outlines. Cell rectangles,
 * column count, cellIndices and focusIndex are read from the shared GridState on every draw, so
 * each repaint reflects its current values.
 */
package app.status;

import app.chat2.TrimmedMediaItem;
import app.chat2.LayoutSpec;
import app.chat2.LayoutVideoRenderer;
import app.media2.Box;
import app.media2.CollageLayouts;
import app.media2.Option;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerOverlayPainter implements o8.c_2 {
    public final GridState state;
    public final ArrayList items;
    public final Option layout;
    public final int selectedIndex;
    public final List bitmaps;
    public final O0.Z_2 highlighted;
    public final O0.d0_2 primaryMarker;
    public final O0.d0_2 secondaryMarker;

    public PlayerOverlayPainter(GridState gridState, ArrayList arrayList, Option option, int i, List list, O0.Z_2 mutableState, O0.d0_2 counter, O0.d0_2 counter2) {
        this.state = gridState;
        this.items = arrayList;
        this.layout = option;
        this.selectedIndex = i;
        this.bitmaps = list;
        this.highlighted = mutableState;
        this.primaryMarker = counter;
        this.secondaryMarker = counter2;
    }

    @Override
    public final Object b(Object obj) {
        j1.d_2 canvasScope = j1.d_2.of(obj);
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        GridState state = this.state;
        ArrayList items = this.items;
        // The layout spec and the filled cell numbers both come from the grid state. Each filled
        // cell number is used as an index into bitmaps.
        LayoutSpec layoutSpec = state.toUiState(items);
        Iterable filledCells = state.getFilledCells();
        Canvas nativeCanvas = h1.d_2.a(canvasScope.b0().j());
        int width = (int) g1.f_2.d(canvasScope.h());
        int height = (int) g1.f_2.b(canvasScope.h());
        // cellBitmaps keeps the order of filledCells, so the renderer receives one entry per
        // filled cell in the same order. Kotlin's collectionSizeOrDefault sizes the list to 10
        // when the iterable has no known size.
        ArrayList cellBitmaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filledCells, 10));
        for (Number number : (Iterable<Number>) filledCells) {
            cellBitmaps.add((Bitmap) c8.n_2.W(number.intValue(), this.bitmaps));
        }
        LayoutVideoRenderer.drawLayout(nativeCanvas, width, height, layoutSpec, cellBitmaps);
        List layouts = CollageLayouts.gapSizes;
        float canvasWidth = g1.f_2.d(canvasScope.h());
        float canvasHeight = g1.f_2.b(canvasScope.h());
        int columnCount = state.columnCount.i();
        // Rectangles are recomputed from the layout option, the canvas size and the live column
        // count, so they follow resizes. Every overlay below indexes this list by cell position.
        ArrayList cellRects = CollageLayouts.computeCellRects(this.layout, canvasWidth, canvasHeight, columnCount);
        int noIndex = VideoLayoutKt.NoIndex;
        O0.Z_2 highlighted = this.highlighted;
        boolean isHighlighted = (Boolean) highlighted.getValue();
        int selectedIndex = this.selectedIndex;
        // The selected cell gets a shape only when highlighted is true and selectedIndex is
        // non-negative. A null lookup result is skipped.
        if (isHighlighted && selectedIndex >= 0) {
            Box box2 = (Box) c8.n_2.W(selectedIndex, cellRects);
            if (box2 != null) {
                // gap is passed as both components of the B5.c5_2.a pair. It depends on the canvas
                // width and on whether the state is editing.
                float gap = CollageLayouts.gapFor(g1.f_2.d(canvasScope.h()), state.isEditing());
                j1.d_2.t0(canvasScope, h1.u_2.b, B5.e5_2.a(box2.left, box2.top), B5.j5_2.a(box2.width, box2.height), B5.c5_2.a(gap, gap), null, 112);
            }
        }
        // Empty cells: dimmed with a "+" mark, outlined when focused.
        Iterator it2 = cellRects.iterator();
        // i6 counts cell positions. The negative check throws, as Kotlin's indexed loops do, if
        // the counter wraps past Integer.MAX_VALUE.
        int i6 = 0;
        Y0.s_2 cellIndices;
        while (true) {
            boolean hasNext = it2.hasNext();
            // cellIndices is assigned before the break, so the play-icon loop below still has it
            // even when cellRects is empty.
            cellIndices = state.cellIndices;
            if (!hasNext) {
                break;
            }
            Object next2 = it2.next();
            int i7 = i6 + 1;
            if (i6 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Box box4 = (Box) next2;
            // A cell counts as empty when its cellIndices entry is negative. Positions beyond
            // cellIndices default to 0 here, so they count as filled and get no plus.
            if (((Number) (i6 >= 0 && i6 < cellIndices.size() ? cellIndices.get(i6) : Integer.valueOf(0))).intValue() < 0) {
                long dimColor = h1.u_2.c(0.35f, h1.u_2.d);
                float left = box4.left;
                float top = box4.top;
                long topLeft = B5.e5_2.a(left, top);
                float cellWidth = box4.width;
                float cellHeight = box4.height;
                j1.d_2.P(canvasScope, dimColor, topLeft, B5.j5_2.a(cellWidth, cellHeight), 0.0f, null, null, 120);
                // Each arm of the plus is 12% of the shorter side. For example, a 200 by 100 cell
                // gives arm 12, so each line spans 24 units through the centre.
                float arm = Math.min(cellWidth, cellHeight) * 0.12f;
                float half = 2;
                float cellLeft = box4.left;
                long center = B5.e5_2.a(cellWidth / half + cellLeft, cellHeight / half + top);
                O0.d0_2 focusIndex = state.focusIndex;
                // The plus uses accentColor when this cell holds focus, and otherwise the colour
                // from h1.u_2.c with 0.85f.
                long accentColor = i6 == focusIndex.i() ? VideoLayoutKt.accentColor : h1.u_2.c(0.85f, h1.u_2.e);
                long horizontalStart = B5.e5_2.a(g1.c_2.f(center) - arm, g1.c_2.g(center));
                long horizontalEnd = B5.e5_2.a(g1.c_2.f(center) + arm, g1.c_2.g(center));
                float strokeWidth = 3;
                j1.d_2.Z(canvasScope, accentColor, horizontalStart, horizontalEnd, canvasScope.a0(strokeWidth), 1, 0, 480);
                j1.d_2.Z(canvasScope, accentColor, B5.e5_2.a(g1.c_2.f(center), g1.c_2.g(center) - arm), B5.e5_2.a(g1.c_2.f(center), g1.c_2.g(center) + arm), canvasScope.a0(strokeWidth), 1, 0, 480);
                // Only the focused empty cell also gets an outline, with stroke width
                // canvasScope.a0(3).
                if (i6 == focusIndex.i()) {
                    j1.d_2.P(canvasScope, accentColor, B5.e5_2.a(cellLeft, top), B5.j5_2.a(cellWidth, cellHeight), 0.0f, new j1.h_2(canvasScope.a0(strokeWidth), 0.0f, 0, 0, 30), null, 104);
                }
            }
            i6 = i7;
        }
        // Video cells get a play icon, except the highlighted one.
        int i2 = 0;
        for (Object next3 : cellRects) {
            int i9 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Box box5 = (Box) next3;
            // Here missing cellIndices entries default to -1, unlike the 0 used above, so an
            // out-of-range position looks up index -1 in items.
            TrimmedMediaItem cell = (TrimmedMediaItem) c8.n_2.W(((Number) (i2 >= 0 && i2 < cellIndices.size() ? cellIndices.get(i2) : Integer.valueOf(-1))).intValue(), items);
            // Video cells get the icon unless highlighted is true and this is the selected cell,
            // which has its own shape drawn earlier.
            if (cell != null && cell.isVideo && (!(Boolean) highlighted.getValue() || i2 != selectedIndex)) {
                float maxRadius = canvasScope.a0(14);
                float boxWidth = box5.width;
                float boxHeight = box5.height;
                // The radius is the smaller of a0(14) and 18% of the shorter side. For example, a
                // 100 by 60 cell gives 10.8 whenever a0(14) is larger.
                float radius = Math.min(maxRadius, Math.min(boxWidth, boxHeight) * 0.18f);
                float half2 = 2;
                long center2 = B5.e5_2.a(box5.width / half2 + box5.left, boxHeight / half2 + box5.top);
                j1.d_2.v(canvasScope, h1.u_2.c(0.45f, h1.u_2.b), radius, center2, null, 0, 120);
                h1.i_2 path = h1.O.h();
                float centerX = g1.c_2.f(center2);
                // With radius 10 the triangle's corners are (cx-3.5, cy-5), (cx+5.5, cy) and
                // (cx-3.5, cy+5). The back edge sits 0.35r left of centre and the tip 0.55r right
                // of it.
                float backOffset = radius * 0.35f;
                float centerY = g1.c_2.g(center2);
                float halfHeight = 0.5f * radius;
                path.e(centerX - backOffset, centerY - halfHeight);
                path.d(radius * 0.55f + g1.c_2.f(center2), g1.c_2.g(center2));
                path.d(g1.c_2.f(center2) - backOffset, g1.c_2.g(center2) + halfHeight);
                path.a.close();
                j1.d_2.i0(canvasScope, path, h1.u_2.e, null, 60);
            }
            i2 = i9;
        }
        O0.d0_2 primaryMarker = this.primaryMarker;
        // The secondary marker is drawn only when the primary is non-negative and points at a
        // different cell. Otherwise the thicker a0(4) accent outline would cover the a0(3) primary
        // outline.
        if (primaryMarker.i() >= 0) {
            Box box6 = (Box) c8.n_2.W(primaryMarker.i(), cellRects);
            if (box6 != null) {
                j1.d_2.P(canvasScope, h1.u_2.e, B5.e5_2.a(box6.left, box6.top), B5.j5_2.a(box6.width, box6.height), 0.0f, new j1.h_2(canvasScope.a0(3), 0.0f, 0, 0, 30), null, 104);
            }
            O0.d0_2 secondaryMarker = this.secondaryMarker;
            if (secondaryMarker.i() >= 0 && secondaryMarker.i() != primaryMarker.i()) {
                Box box7 = (Box) c8.n_2.W(secondaryMarker.i(), cellRects);
                if (box7 != null) {
                    j1.d_2.P(canvasScope, VideoLayoutKt.accentColor, B5.e5_2.a(box7.left, box7.top), B5.j5_2.a(box7.width, box7.height), 0.0f, new j1.h_2(canvasScope.a0(4), 0.0f, 0, 0, 30), null, 104);
                }
            }
        }
        return b8.A_2.a;
    }
}
