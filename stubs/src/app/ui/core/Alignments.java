// Compose UI's androidx.compose.ui.Alignment and its Companion's constants under another name: it is the
// real interface, and the constants are the real alignments (see a1.b_2).
package app.ui.core;

public interface Alignments extends androidx.compose.ui.Alignment {
    a1.i_2 CENTER = a1.b_2.n0;
    a1.h_2 CENTER_VERTICALLY = a1.b_2.t0;
    a1.h_2 EMOJI_ROW_ALIGNMENT = a1.b_2.t0;
    a1.g_2 START = a1.b_2.v0;
    a1.i_2 TOP_END = a1.b_2.l0;
}
