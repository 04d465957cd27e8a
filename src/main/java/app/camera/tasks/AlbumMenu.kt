package app.camera.tasks

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The photo picker's album menu (PhotoPickerScreen, through app.ads.SettingsContent kind 3): "All
 * photos" with the count of [items], then each of [albums] (name to count pairs, largest first);
 * choosing one puts its name (null for all) into [selectedAlbum] and closes the menu ([expanded]).
 */
@Composable
fun AlbumMenuItems(
    selectedAlbum: State<Any?>,
    albums: List<*>,
    items: State<Any?>,
    expanded: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    val choose: (String?) -> Unit = { name ->
        (selectedAlbum as MutableState<Any?>).value = name
        expanded.value = false
    }
    val total = (items.value as? List<*>)?.size ?: 0
    DropdownMenuItem(text = { Text("All photos ($total)") }, onClick = { choose(null) })
    for (entry in albums) {
        val pair = entry as Pair<*, *>
        val name = pair.first as String
        DropdownMenuItem(text = { Text("$name (${pair.second})") }, onClick = { choose(name) })
    }
}
