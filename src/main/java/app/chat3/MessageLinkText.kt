package app.chat3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import app.media2.Finding
import app.ui.text.ClickEvent
import app.util.text.LinkSpan
import app.util.types.Pair2

/**
 * A message's text with its links: the first commit's LinkPreview through its compiled caller
 * (app.crop.TextContentLambda), a tap on a link handed to [ClipCopyHandler], which opens it, or, when
 * ScamDetector.checkUrl finds something, keeps the link and the finding for the warning dialog:
 * [LinkWarningContent]'s icon and title, [UnsafeLinkDialog] kind 0's text, SettingsPanels kind 10's
 * Open anyway. The list of known scam sites it checks against stays empty (nothing fetches one).
 */
@Composable
internal fun MessageLinkText(text: String, modifier: Modifier) {
    val context = LocalContext.current
    val warning = remember { O0.d_2.U<Any?>(null) }
    val blocked = remember { O0.d_2.U<Any?>(emptySet<String>()) }
    val onLink = remember(context) {
        o8.c_2 { url ->
            val link = LinkAnnotation.Url(url as String)
            ClipCopyHandler(LinkSpan(link), false, blocked, warning, context).onClick(ClickEvent(link))
        }
    }
    val unspecified = Color.Unspecified.value.toLong()
    app.crop.TextContentLambda(text, a1.q_2.of(modifier), unspecified, androidx.compose.material3.MaterialTheme.colorScheme.primary.value.toLong(),
        0x7FC00000L, onLink, 0, 0, 0).invoke(currentComposer, 0)
    val shown = warning.value as? Pair2 ?: return
    val url = shown.first as String
    val finding = shown.second as Finding
    AlertDialog(
        onDismissRequest = { warning.value = null },
        confirmButton = { app.calls.SettingsPanels(context, url, warning as Any, finding, 10).k(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { warning.value = null }) { Text("Cancel") } },
        icon = { LinkWarningContent(finding, 0).invoke(currentComposer, 0) },
        title = { LinkWarningContent(finding, 1).invoke(currentComposer, 0) },
        text = { UnsafeLinkDialog(finding, url, 0).invoke(currentComposer, 0) },
    )
}
