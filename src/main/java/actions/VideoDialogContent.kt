package actions

import ads.ui.MediaPlayerScreens
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The content of the fullscreen video dialog (kind 9, ChatMediaViews.showFullscreenDialog). Its
 * body is not in the first commit; it is written in its plainest form from its call site: the video
 * at [uri] on black inside the safe insets, with a close button and, when [onSave] is given, a save
 * button.
 */
class VideoDialogContent(
    private val insets: WindowInsets,
    private val uri: Uri,
    private val onDismiss: () -> Unit,
    private val onSave: (() -> Unit)?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.Black).windowInsetsPadding(insets)) {
            MediaPlayerScreens.VideoFromUri(uri, Modifier.fillMaxSize())
            Row(Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                val save = onSave
                if (save != null) {
                    IconButton(onClick = save) {
                        Icon(Icons.Filled.Download, contentDescription = "Save", tint = Color.White)
                    }
                }
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
