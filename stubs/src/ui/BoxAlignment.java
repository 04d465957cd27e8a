// Compose UI's androidx.compose.ui.Alignment under another name: it is the real interface (a1.i_2, the
// scrambled BiasAlignment, implements it).
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
