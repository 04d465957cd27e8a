package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Kind 11: the icon of the song clip picker's play toggle (app.status.ClipPickerSheet, whose
 * button starts or pauses the player): Pause while the clip plays, else Play. Its body is not in
 * the first commit: it is written in its plainest form from its call site.
 */
class IndexedContent(@JvmField val kind: Int, private val playing: O0.Z_2<Any?>) : (Composer, Int) -> Unit {

    private val playToggle: @Composable () -> Unit = {
        if (playing.value == true) Icon(Icons.Filled.Pause, "Pause") else Icon(Icons.Filled.PlayArrow, "Play")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (playToggle as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
