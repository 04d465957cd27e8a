// Compose UI's androidx.compose.ui.Alignment.Horizontal under the name the tree gives a Column's
// alignment: it is the real interface (a1.g_2, the scrambled one, implements it).
package ui;

public interface ColumnAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
