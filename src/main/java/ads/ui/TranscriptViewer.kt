package ads.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnevel.app.repo.Transcript
import java.io.File

/**
 * A voice note's transcript (its restart block is app.ui2.ContentLambda kind 4): a dialog titled
 * [title] with the summary, when there is one, and the transcript's lines; "Close" runs [onDismiss].
 * The body is not in the first commit: it is written in its plainest form.
 */
object TranscriptViewer {
    @JvmStatic
    @Composable
    fun renderTranscript(title: String?, @Suppress("UNUSED_PARAMETER") file: File?, transcript: Transcript?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
            title = { Text(title ?: "Transcript") },
            text = {
                Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                    transcript?.summary?.takeIf { it.isNotBlank() }?.let {
                        Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(bottom = 8.dp))
                    }
                    transcript?.lines?.forEach { Text(it.text, modifier = Modifier.padding(vertical = 2.dp)) }
                }
            },
        )
    }
}
