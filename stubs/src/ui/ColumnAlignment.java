// Compose UI's androidx.compose.ui.Alignment.Vertical under another name: it is the real interface
// (a1.h_2, the scrambled one, implements it).
package ui;

public interface ColumnAlignment extends androidx.compose.ui.Alignment.Vertical {
}
