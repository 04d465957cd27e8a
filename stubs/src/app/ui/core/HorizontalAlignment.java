// Compose UI's androidx.compose.ui.Alignment.Horizontal under another name: it is the real interface
// (a1.g_2, the scrambled one, implements it).
package app.ui.core;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
