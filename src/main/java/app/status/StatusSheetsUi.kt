package app.status

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The status feed's bottom sheets (app.compose.SheetContentLambda, ChipRowLambda, UserSheetContent,
 * app.calls.PhotoGroupContent). Their bodies are not in the first commit: they are written here in
 * their plainest form from their call sites (FeedComponentsKt's sheets and the states they set).
 */

/** A sheet's title line. */
@Composable
fun StatusSheetTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** A sheet row: the picture [avatar] (a media URL; else the first letter of [name]), [name] and [detail]; a tap runs [onClick]. */
@Composable
fun StatusSheetRow(name: String, detail: String?, avatar: String?, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatusFeedAvatar(name, avatar, false)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(name, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (detail != null) {
                Text(detail, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A list of people under [title] ([names], [details], [avatars] side by side); a tap on one runs [onRow] with its index. */
@Composable
fun StatusPeopleSheet(title: String, names: List<String>, details: List<String?>, avatars: List<String?>, onRow: (Int) -> Any?) {
    Column(Modifier.padding(bottom = 24.dp)) {
        StatusSheetTitle(title)
        names.forEachIndexed { index, name ->
            StatusSheetRow(name, details[index], avatars[index]) { onRow(index) }
        }
    }
}

/**
 * The user's own or scheduled updates ([labels] with their [details]): each with an edit button
 * when [onEdit] is given and a delete button; [actionLabel] (when given) runs [onAction].
 */
@Composable
fun StatusUpdatesSheet(
    title: String,
    labels: List<String>,
    details: List<String>,
    onEdit: ((Int) -> Any?)?,
    onDelete: (Int) -> Any?,
    actionLabel: String?,
    onAction: () -> Any?,
) {
    Column(Modifier.padding(bottom = 24.dp)) {
        StatusSheetTitle(title)
        labels.forEachIndexed { index, label ->
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(label, style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(details[index], style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (onEdit != null) {
                    IconButton(onClick = { onEdit(index) }) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
                }
                IconButton(onClick = { onDelete(index) }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
            }
        }
        if (actionLabel != null) {
            TextButton(onClick = { onAction() }, modifier = Modifier.padding(horizontal = 8.dp)) { Text(actionLabel) }
        }
    }
}

/** A person's sheet: their name, "View profile" ([onViewProfile]) and hiding or showing their updates ([onToggleHidden]). */
@Composable
fun PersonStatusSheet(name: String, avatar: String?, hidden: Boolean, onViewProfile: () -> Any?, onToggleHidden: () -> Any?) {
    Column(Modifier.padding(bottom = 24.dp)) {
        StatusSheetRow(name, null, avatar) {}
        TextButton(onClick = { onViewProfile() }, modifier = Modifier.padding(horizontal = 8.dp)) { Text("View profile") }
        TextButton(onClick = { onToggleHidden() }, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(if (hidden) "Show status updates" else "Hide status updates")
        }
    }
}

/**
 * The music clip picker (ComposeHelpers.AudioClipPlayer's sheet): the song's [title] and [artist],
 * its [waveform] (bar heights 0..1), and a slider choosing where the [lengthMs] clip starts within
 * the first [windowMs] ([startMs], the player following [onStartChange]); "Use clip" runs [onDone].
 */
@Composable
fun ClipPickerSheet(
    title: String,
    artist: String,
    waveform: List<Float>,
    windowMs: Long,
    lengthMs: Long,
    startMs: Long,
    onStartChange: (Long) -> Any?,
    onDone: () -> Any?,
) {
    val maxStart = (windowMs - lengthMs).coerceAtLeast(0L)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (artist.isNotBlank()) {
            Text(artist, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Row(Modifier.fillMaxWidth().height(48.dp).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            waveform.forEach { level ->
                Box(
                    Modifier.weight(1f).padding(horizontal = 1.dp).fillMaxHeight(level.coerceIn(0.05f, 1f))
                        .background(MaterialTheme.colorScheme.primary),
                )
            }
        }
        Slider(
            value = startMs.toFloat(),
            onValueChange = { onStartChange(it.toLong()) },
            valueRange = 0f..maxStart.toFloat().coerceAtLeast(1f),
            enabled = maxStart > 0L,
        )
        Text("${clipTime(startMs)} – ${clipTime(startMs + lengthMs)}", style = MaterialTheme.typography.bodySmall)
        TextButton(onClick = { onDone() }, modifier = Modifier.align(Alignment.End)) { Text("Use clip") }
    }
}

private fun clipTime(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
