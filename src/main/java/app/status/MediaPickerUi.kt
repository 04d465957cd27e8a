package app.status

import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/*
 * The media picker sheet's content (MediaPickerKt.MediaPicker, MediaPickerContent). Its body is not
 * in the first commit: it is written here in its plainest form from its call site (the callbacks
 * FeedComponentsKt.FeedScreen hands the picker, and the picker's own states).
 */

/**
 * The new-status choices: text and voice statuses, the camera for a photo or a video, the
 * scheduled statuses when there are some ([pending]); then the phone's photos and videos ([items],
 * already filtered by [filter]: "all", "images" or "videos") to pick from, sent on with [onMedia].
 * Without media access ([hasAccess] false) a button asks for it ([onAskAccess]).
 */
@Composable
fun MediaPickerSheet(
    items: List<MediaItem>,
    selected: MutableList<Any?>,
    filter: MutableState<Any?>,
    hasAccess: Boolean,
    pending: Int,
    onText: () -> Any?,
    onVoice: () -> Any?,
    onCamera: (Boolean) -> Any?,
    onScheduled: () -> Any?,
    onMedia: (List<Uri>) -> Any?,
    onAskAccess: () -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            TextButton(onClick = { onText() }) { Text("Text") }
            TextButton(onClick = { onVoice() }) { Text("Voice") }
            TextButton(onClick = { onCamera(false) }) { Text("Photo") }
            TextButton(onClick = { onCamera(true) }) { Text("Video") }
            if (pending > 0) {
                TextButton(onClick = { onScheduled() }) { Text("Scheduled ($pending)") }
            }
        }
        if (!hasAccess) {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Allow access to your photos and videos to pick them here.", style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { onAskAccess() }) { Text("Allow access") }
            }
            return@Column
        }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label) in listOf("all" to "All", "images" to "Photos", "videos" to "Videos")) {
                FilterChip(selected = filter.value == key, onClick = { filter.value = key }, label = { Text(label) })
            }
        }
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxWidth().height(360.dp)) {
            items(items, key = { it.id }) { item ->
                val isSelected = item.uri in selected
                Box(
                    Modifier.aspectRatio(1f).padding(1.dp)
                        .then(if (isSelected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier)
                        .clickable { if (isSelected) selected.remove(item.uri) else selected.add(item.uri) },
                ) {
                    AsyncImage(item.uri, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    if (item.isVideo) {
                        Icon(Icons.Filled.PlayArrow, null, Modifier.align(Alignment.Center), tint = Color.White)
                    }
                }
            }
        }
        if (selected.isNotEmpty()) {
            Button(
                onClick = { onMedia(selected.filterIsInstance<Uri>()) },
                modifier = Modifier.align(Alignment.End).padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text("Next (${selected.size})")
            }
        }
    }
}
