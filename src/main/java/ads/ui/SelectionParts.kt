package ads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bodies that are not in the first commit (ChatScreens.selectionDialog, SettingsRow.ActionRow),
// written in their plainest form from their restart blocks (app.ui2.ContentLambda kinds 16 and 5).

/** A dialog titled [title] listing [items]; a tap hands the item to [onSelect], "Close" runs [onDismiss]. */
@Composable
fun SelectionDialog(title: String?, items: Set<*>, onDismiss: () -> Any?, onSelect: (Any?) -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
        title = { Text(title ?: "") },
        text = {
            Column {
                for (item in items) {
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 10.dp),
                    )
                }
            }
        },
    )
}

/** A row with [title] and [subtitle], tapped to run [onClick], with [trailing] (a RowScope body) at its end. */
@Composable
fun ActionRow(title: String?, subtitle: String?, onClick: () -> Any?, trailing: Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title ?: "", style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (trailing as? Function3<Any, androidx.compose.runtime.Composer, Int, Any?>)?.invoke(this, currentComposer, 0)
    }
}
