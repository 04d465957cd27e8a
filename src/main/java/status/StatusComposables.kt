@file:JvmName("StatusComposables")

package status

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.StatusAudience
import app.chat2.StatusViewModel

/**
 * The settings of a status being posted (app.ads.ScreenContent, kind 13): how long it stays up
 * (an index into StatusViewModel.EXPIRY_OPTIONS), who sees it, when it is posted (null posts now)
 * and whether viewers may reshare and download it. Every change goes to the caller's handlers.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun statusSettings(
    selectedIndex: Int,
    onSelect: Function1<*, *>,
    audience: StatusAudience,
    onAudience: Function0<*>,
    publishAt: Long?,
    onPickTime: Function0<*>,
    onClearTime: Function0<*>,
    allowShare: Boolean,
    onShareToggle: Function0<*>,
    allowDownload: Boolean,
    onDownloadToggle: Function0<*>,
) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Int, Any?>
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Disappears after", style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatusViewModel.EXPIRY_OPTIONS.forEachIndexed { index, option ->
                FilterChip(selected = index == selectedIndex, onClick = { select(index) }, label = { Text(option.second) })
            }
        }
        val audienceText = when (audience.mode) {
            "contacts" -> "My contacts"
            "except" -> "My contacts except ${audience.userIds.size}"
            "only" -> "Only share with ${audience.userIds.size}"
            else -> audience.mode
        }
        SettingRow("Who can see it", audienceText) { onAudience() }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable { onPickTime() }.padding(vertical = 8.dp)) {
                Text("When", style = MaterialTheme.typography.bodyLarge)
                Text(
                    if (publishAt == null) "Post now" else B5.N_2.j(publishAt),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (publishAt != null) TextButton(onClick = { onClearTime() }) { Text("Post now") }
        }
        SwitchRow("Allow resharing", allowShare) { onShareToggle() }
        SwitchRow("Allow downloads", allowDownload) { onDownloadToggle() }
    }
}

@Composable
private fun SettingRow(title: String, value: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onToggle() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}
