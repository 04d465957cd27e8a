package chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

/**
 * The footer of an audio file card (ChatMediaViews.fileAudioPlayer): the position as a slider.
 * Its body is not in the first commit; it is written in its plainest form from its call site.
 * While dragged, the slider shows [dragPosition]; letting go seeks the player there.
 */
class AudioProgressContent(
    private val accent: Long,
    private val player: MutableState<ExoPlayer?>,
    private val duration: MutableLongState,
    private val position: MutableLongState,
    private val dragPosition: MutableState<Long?>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val tint = Color(accent.toULong())
        val total = duration.longValue
        val shown = dragPosition.value ?: position.longValue
        Slider(
            value = if (total > 0) (shown.toFloat() / total).coerceIn(0f, 1f) else 0f,
            onValueChange = { dragPosition.value = (it * total).toLong() },
            onValueChangeFinished = {
                val target = dragPosition.value
                if (target != null) {
                    player.value?.seekTo(target)
                    position.longValue = target
                }
                dragPosition.value = null
            },
            enabled = total > 0 && player.value != null,
            colors = SliderDefaults.colors(thumbColor = tint, activeTrackColor = tint),
            modifier = Modifier.fillMaxWidth().height(24.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
