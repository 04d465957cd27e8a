// Compose UI's androidx.compose.ui.Alignment and its Companion's constants under another name: it is the
// real interface, and the constants are the real alignments (see a1.b_2).
package modifiers;

public interface Alignment extends androidx.compose.ui.Alignment {
    a1.i_2 bottomEnd = a1.b_2.r0;
    a1.i_2 center = a1.b_2.n0;
    a1.g_2 centerHorizontally = a1.b_2.w0;
    a1.h_2 centerVertically = a1.b_2.t0;
    a1.g_2 start = a1.b_2.v0;
    a1.h_2 top = a1.b_2.s0;
    a1.i_2 topStart = a1.b_2.Y;
}
