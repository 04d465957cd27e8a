/*
 * Serves one collage Option in two ways chosen by kind. Kind 0 writes the option's description and
 * the selected flag into semantics. Any other kind draws one shape for each cell of the option's
 * layout on a canvas, in a color that depends on selected.
 */
package app.status;

import B5.c5_2;
import B5.e5_2;
import B5.j5_2;
import app.media2.Box;
import app.media2.CollageLayouts;
import app.media2.Option;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsCanvasLambda implements o8.c_2 {
    public final int kind;
    public final boolean selected;
    public final Option option;

    public SemanticsCanvasLambda(Option option, boolean selected, int kind) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object b(Object obj) {
        b8.A_2 unit = b8.A_2.a;
        boolean selected = this.selected;
        Option option = this.option;
        switch (this.kind) {
            case 0:
                G1.k_2 semantics = G1.k_2.of(obj);
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                G1.v_2.e(semantics, option.description);
                G1.v_2.j(semantics, selected);
                return unit;
            default:
                j1.d_2 Canvas = j1.d_2.of(obj);
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                List allLayouts = CollageLayouts.gapSizes;
                // Cell rectangles come from CollageLayouts.computeCellRects, given the option, two
                // values derived from Canvas.h(), and 20; each returned Box is drawn at its
                // left/top offset with its width/height size.
                for (Box box : (ArrayList<Box>) CollageLayouts.computeCellRects(option, g1.f_2.d(Canvas.h()), g1.f_2.b(Canvas.h()), 20)) {
                    // Selected options use h1.u_2.e directly; unselected ones use h1.u_2.c applied
                    // with 0.7f to that same value.
                    long color = selected ? h1.u_2.e : h1.u_2.c(0.7f, h1.u_2.e);
                    long offset = e5_2.a(box.left, box.top);
                    long size = j5_2.a(box.width, box.height);
                    float px = Canvas.a0((float) 1.5d);
                    j1.d_2.t0(Canvas, color, offset, size, c5_2.a(px, px), null, 240);
                }
                return unit;
        }
    }
}
