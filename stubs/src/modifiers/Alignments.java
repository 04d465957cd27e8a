// Compose UI's androidx.compose.ui.Alignment and its Companion's constants under another name: it is the
// real interface, and the constants are the real alignments (see a1.b_2).
package modifiers;

public interface Alignments extends androidx.compose.ui.Alignment {
    a1.h_2 centerVertically = a1.b_2.t0;
}
