package app.status

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media2.ColorFilters

/**
 * The cells of the editor's pick sheet (app.ads.StatusScreens, kind 21; [kind] 1 is the only one the
 * tree builds): one 72dp cell a filter preset; a tap sets the editor's filter to it and, where the
 * sheet's state is its shown flag, closes the sheet. The cells' bodies are not in the first commit:
 * they are written here in their plainest form, the preset's name.
 */
class BackgroundPicks(
    private val editor: StatusEditState,
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any {
        (p1 as LazyGridScope).items(ColorFilters.presets) { preset ->
            Box(
                Modifier.size(72.dp).clickable {
                    editor.filter.value = preset.id
                    if (state.value is Boolean) {
                        state.value = false
                    }
                }.padding(4.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(preset.label)
            }
        }
        return Unit
    }
}
