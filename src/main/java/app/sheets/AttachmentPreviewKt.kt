package app.sheets

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import app.chat3.ChatScreensKt
import app.chat3.OutgoingMedia

/**
 * The picked attachments waiting to be sent (app.chat3.ConversationScreen). Its body is not in the
 * first commit: it is written in its plainest form from its call site. It lists [items] (pairs of
 * uri and video flag from the picker, or the capture screen's OutgoingMedia) for the chat [title]
 * with the [caption] typed in the input; where [viewOnceAllowed] (the chat is end-to-end
 * encrypted) they may go as view once. Send hands [onSend] the attachments, each paired with the
 * caption (app.chat3.MediaBatchUploader); Cancel calls [onClose].
 */
object AttachmentPreviewKt {
    @JvmStatic
    fun AttachmentPreview(
        items: List<*>,
        title: String,
        caption: String,
        viewOnceAllowed: Boolean,
        onClose: o8.a_2,
        onSend: o8.c_2,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ChatScreensKt.callComposable(composer, 0) { PreviewDialog(items, title, caption, viewOnceAllowed, onClose, onSend) }
    }

    @Composable
    private fun PreviewDialog(items: List<*>, title: String, caption: String, viewOnceAllowed: Boolean, onClose: o8.a_2, onSend: o8.c_2) {
        var viewOnce by remember { mutableStateOf(false) }
        val media = items.mapNotNull { item ->
            when (item) {
                is OutgoingMedia -> item
                is Pair<*, *> -> (item.first as? Uri)?.let { OutgoingMedia(it, item.second == true, null, false) }
                else -> null
            }
        }
        AlertDialog(
            onDismissRequest = { onClose.a() },
            title = { Text(if (title.isEmpty()) "Send ${media.size} attachment(s)" else "Send ${media.size} attachment(s) to $title") },
            text = {
                Column {
                    if (caption.isNotEmpty()) Text(caption)
                    if (viewOnceAllowed) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = viewOnce, onCheckedChange = { viewOnce = it })
                            Text("View once")
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    onSend.b(media.map { Pair(OutgoingMedia(it.uri, it.video, it.effect, viewOnce || it.viewOnce), caption) })
                }) { Text("Send") }
            },
            dismissButton = { TextButton(onClick = { onClose.a() }) { Text("Cancel") } },
        )
    }
}
