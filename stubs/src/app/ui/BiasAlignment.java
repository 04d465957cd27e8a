// Compose UI's androidx.compose.ui.Alignment under another name: it is the real interface (a1.i_2, the
// scrambled BiasAlignment, implements it).
package app.ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
