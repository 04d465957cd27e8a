// Compose UI's androidx.compose.ui.Alignment.Horizontal under another name, which the tree also gives
// 2-D alignments: it is both real interfaces, as ui.HorizontalAlignment (see there) is.
package app.ui.core

interface AlignmentHorizontal : ui.HorizontalAlignment
