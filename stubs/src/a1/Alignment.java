// Compose UI's androidx.compose.ui.Alignment and its Companion's constants under another name: it is the
// real interface, and the constants are the real alignments (see a1.b_2).
package a1;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** Alignment.Start (a column's default horizontal alignment). */
    g_2 alignHorizontal = b_2.v0;
    /** Alignment.CenterVertically (the rows' vertical alignment). */
    h_2 alignVertical = b_2.t0;
}
