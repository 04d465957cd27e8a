package app.chat3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media2.DownloadingState
import com.galnevel.app.core.`AppUpdater$Manifest`

/**
 * The text of the update dialog (UpdateComposables.UpdatePromptHost). Its body is not in the first
 * commit; it is written in its plainest form from its call site: the release notes (or a line
 * naming the version), the download progress while it runs, and a hint when the app still has to
 * be allowed to install updates.
 */
class Ha(
    private val required: Boolean,
    private val manifest: `AppUpdater$Manifest`,
    private val canInstall: Boolean,
    private val state: State<*>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column {
            val notes = manifest.notes
            Text(
                if (!notes.isNullOrBlank()) notes
                else if (required) "This version of GalneVel is no longer supported. Update to ${manifest.versionName} to continue."
                else "GalneVel ${manifest.versionName} is available.",
            )
            val current = state.value
            if (current is DownloadingState) {
                LinearProgressIndicator(
                    progress = { current.progress },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                )
            }
            if (!canInstall) {
                Text("Allow GalneVel to install updates when asked.", modifier = Modifier.padding(top = 8.dp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
