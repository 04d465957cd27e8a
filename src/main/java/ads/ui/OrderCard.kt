@file:JvmName("OrderCardKt")

package ads.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media2.DownloadingState
import app.media2.FailedState
import app.media2.InstallingState
import app.media2.UpdateReadyEvent
import app.media2.UpdateState

// Body that is not in the first commit (its restart block is app.ui2.ProductListContent variant 2),
// written in its plainest form: a card saying where the app's update stands, in the settings' words.

/** A card with the update's state: downloading (with its percent), ready, installing or failed. */
@Composable
fun updateCard(state: UpdateState?, modifier: Modifier?, enabled: Boolean) {
    val text = when (state) {
        is DownloadingState -> "Downloading " + state.info.versionName + "\u2026 " + (state.progress * 100).toInt() + "%"
        is UpdateReadyEvent -> state.info.versionName + " ready to install"
        is InstallingState -> "Installing " + state.info.versionName + "\u2026"
        is FailedState -> state.message ?: "Update failed"
        else -> "No update pending"
    }
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Text(
            text,
            Modifier.padding(16.dp),
            color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
