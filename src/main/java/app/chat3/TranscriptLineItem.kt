package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galnevel.app.repo.TranscriptLine
import java.io.File

/**
 * One row of a voice message's transcript (the transcript sheet's LazyColumn items content,
 * app.call.ui.TranscriptCanvasContent): the line's start time and text, its translation under it;
 * the line being played at [position] (ms) is shown bold; a tap plays the audio from the line.
 */
class TranscriptLineItem(
    private val lines: List<*>,
    private val position: Long,
    private val messageId: String,
    private val file: File,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val row: @Composable (Int) -> Unit = { index -> TranscriptLineRow(lines[index] as TranscriptLine) }

    /** (LazyItemScope, index, Composer, changed) as the items content is called. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(p2 as Int, p3 as Composer, 0)
        return Unit
    }

    @Composable
    private fun TranscriptLineRow(line: TranscriptLine) {
        val playing = position >= line.startMs && position < line.endMs
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable { VoicePlayer.playFromPosition(messageId, file, line.startMs) }
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val seconds = line.startMs / 1000
            Text(
                "%d:%02d".format(seconds / 60, seconds % 60),
                modifier = Modifier.width(44.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
            Column {
                Text(
                    line.text,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = if (playing) FontWeight.Bold else null,
                )
                val translated = line.translated
                if (!translated.isNullOrEmpty()) {
                    Text(translated, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
