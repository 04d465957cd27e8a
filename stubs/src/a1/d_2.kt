// Compose UI's androidx.compose.ui.Alignment under its scrambled name: it is the real interface.
package a1

import androidx.compose.ui.Alignment

interface d_2 : Alignment
