// Compose UI's androidx.compose.ui.Alignment and its Companion's constants under another name: it is the
// real interface, and the constants are the real alignments (see a1.b_2).
package app.ui;

public interface Alignments extends androidx.compose.ui.Alignment {
    a1.i_2 center = a1.b_2.n0;
    a1.i_2 topStart = a1.b_2.Y;
}
