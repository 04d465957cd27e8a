package appicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** The padlock shown beside the note that backups are encrypted. */
fun encryptionIcon(): ImageVector = Icons.Filled.Lock
