package ads.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

// ContactActions2.filePreview's body is not in the first commit: written in its plainest form from
// its restart block (app.calls.ComposableActionWithArgs kind 6).

/**
 * A picked file before it is sent: its icon, [name] (the file's own name when there is none) and
 * size, and a close button that runs [onRemove] while [removable].
 */
@Composable
fun FilePreview(file: File, name: String?, removable: Boolean, onRemove: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        @Suppress("DEPRECATION")
        Icon(Icons.Filled.InsertDriveFile, contentDescription = null)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(if (name.isNullOrEmpty()) file.name else name, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            Text("${file.length() / 1024} KB", style = MaterialTheme.typography.bodySmall)
        }
        if (removable) {
            IconButton(onClick = { onRemove() }) { Icon(Icons.Filled.Close, contentDescription = "Remove") }
        }
    }
}
