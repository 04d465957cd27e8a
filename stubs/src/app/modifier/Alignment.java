// Compose UI's androidx.compose.ui.Alignment and its Companion's constants under another name: it is the
// real interface, and the constants are the real alignments (see a1.b_2).
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    a1.g_2 Start = a1.b_2.v0;
    a1.i_2 TopStart = a1.b_2.Y;
    a1.h_2 centerVertically = a1.b_2.t0;
}
