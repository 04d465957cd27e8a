// Compose UI's androidx.compose.ui.Alignment and its Companion's constants under another name: it is the
// real interface, and the constants are the real alignments (see a1.b_2).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    a1.i_2 BOTTOM_START = a1.b_2.p0;
    a1.i_2 BOX_ALIGNMENT = a1.b_2.n0;
    a1.i_2 BottomStart = a1.b_2.p0;
    a1.i_2 CENTER = a1.b_2.n0;
    a1.i_2 Center = a1.b_2.n0;
    a1.g_2 CenterHorizontally = a1.b_2.w0;
    a1.h_2 CenterVertically = a1.b_2.t0;
    a1.g_2 Start = a1.b_2.v0;
    a1.h_2 TOP = a1.b_2.s0;
    a1.i_2 TOP_END = a1.b_2.l0;
    a1.i_2 TOP_START = a1.b_2.Y;
    a1.h_2 Top = a1.b_2.s0;
    a1.i_2 TopEnd = a1.b_2.l0;
    a1.i_2 TopStart = a1.b_2.Y;
    a1.i_2 center = a1.b_2.n0;
    a1.i_2 centerEnd = a1.b_2.o0;
    a1.g_2 centerHorizontal = a1.b_2.w0;
    a1.g_2 centerHorizontally = a1.b_2.w0;
    a1.i_2 centerStart = a1.b_2.m0;
    // The tree's name for the centre a Column puts its children on across (its one use is a Column's
    // horizontal alignment): CenterHorizontally.
    a1.g_2 centerVertical = a1.b_2.w0;
    a1.h_2 centerVertically = a1.b_2.t0;
    a1.g_2 end = a1.b_2.x0;
    a1.i_2 n0 = a1.b_2.n0;
    a1.g_2 start = a1.b_2.v0;
    a1.h_2 t0 = a1.b_2.t0;
    a1.h_2 top = a1.b_2.s0;
    a1.i_2 topStart = a1.b_2.Y;
}
