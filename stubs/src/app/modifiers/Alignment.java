// Compose UI's androidx.compose.ui.Alignment and its Companion's constants under another name: it is the
// real interface, and the constants are the real alignments (see a1.b_2).
package app.modifiers;

public interface Alignment extends androidx.compose.ui.Alignment {
    a1.i_2 Center = a1.b_2.n0;
    a1.g_2 CenterHorizontally = a1.b_2.w0;
    a1.i_2 TopStart = a1.b_2.Y;
}
