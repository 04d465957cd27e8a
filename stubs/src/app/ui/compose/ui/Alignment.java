// Compose UI's androidx.compose.ui.Alignment and its Companion's constants under another name: it is the
// real interface, and the constants are the real alignments (see a1.b_2).
package app.ui.compose.ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    a1.i_2 boxAlignment = a1.b_2.Y;
    a1.h_2 rowAlignment = a1.b_2.t0;
}
