package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The chat screens' shared pieces: report reasons, quick reactions and menu entries, the setters
 * their actions use, message selection and scrolling, and small composables (report dialog,
 * collapsible group, buttons).
 */
object ChatScreensKt {
    /** Why a user can report a message or a chat: (stored key, label shown). */
    @JvmField
    val reportReasons: List<b8.j> = listOf(
        b8.j("spam", "Spam"),
        b8.j("scam", "Scam or fraud"),
        b8.j("harassment", "Harassment"),
        b8.j("impersonation", "Pretending to be someone else"),
        b8.j("inappropriate", "Inappropriate content"),
        b8.j("other", "Something else"),
    )

    /** The quick reactions offered above a selected message. */
    @JvmField
    val DEFAULT_ITEMS: List<String> = listOf("👍", "❤️", "😂", "😮", "😢", "🙏")

    /** The reactions offered in the reaction bar (the quick ones first). */
    @JvmField
    val reactions: List<String> = DEFAULT_ITEMS + listOf("🔥", "🎉", "👏", "😍")

    /** What the attach sheet offers, in order. */
    @JvmField
    val attachOptions: List<String> = listOf("Gallery", "Camera", "Document", "Audio", "Location", "Contact", "Poll")

    /** The chat's overflow menu entries, in order. */
    @JvmField
    val items: List<String> = listOf("Search", "Media, links and docs", "Mute notifications", "Wallpaper", "Clear chat", "Report", "Block")

    /** The entries of a selected message's action menu, in order. */
    @JvmField
    val entries: List<String> = listOf("Reply", "Copy", "Forward", "Pin", "Star", "Edit", "Delete")

    /** Shows or hides a flag-driven piece of the chat screen (dialogs, sheets, banners). */
    @JvmStatic
    fun setFlagValue(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlagValue] under the name another screen uses. */
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlagValue] under the name another screen uses. */
    @JvmStatic
    fun setBooleanValue(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlagValue] under the name another screen uses. */
    @JvmStatic
    fun setBooleanState(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlagValue] under the name another screen uses. */
    @JvmStatic
    fun setBooleanToggle(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** Shows or hides the attach sheet. */
    @JvmStatic
    fun setAttachSheetVisible(state: MutableState<in Boolean>, visible: Boolean) {
        state.value = visible
    }

    /** Adds [message] to the selected messages, or takes it out when it is already selected. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toggleMessageSelection(selection: MutableState<*>, message: MessageEntity) {
        val state = selection as MutableState<List<MessageEntity>>
        val current = state.value
        state.value = if (current.any { it.messageId == message.messageId }) {
            current.filterNot { it.messageId == message.messageId }
        } else {
            current + message
        }
    }

    /**
     * Scrolls the message list to the message with [messageId] and highlights it for a moment; tells
     * the user when it isn't loaded.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scrollToMessage(
        messages: List<*>,
        scope: CoroutineScope,
        listState: LazyListState,
        host: L0.SnackbarHostState,
        highlight: MutableState<*>,
        messageId: String?,
    ) {
        val index = messages.indexOfFirst { (it as? MessageEntity)?.messageId == messageId }
        val highlighted = highlight as MutableState<String?>
        scope.launch {
            if (index < 0) {
                host.showSnackbar("Message not found")
                return@launch
            }
            listState.animateScrollToItem(index)
            highlighted.value = messageId
            delay(1500)
            if (highlighted.value == messageId) highlighted.value = null
        }
    }

    /**
     * Asks why a message or chat is reported: one of [reportReasons] and optional details. [onReport]
     * gets the reason's key and the details.
     */
    @JvmStatic
    @Composable
    fun ReportDialog(title: String, message: String?, onDismiss: () -> Any?, onReport: (Any?, Any?) -> Any?) {
        var reason by rememberSaveable { mutableStateOf<String?>(null) }
        var details by rememberSaveable { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(title) },
            text = {
                Column {
                    if (!message.isNullOrEmpty()) {
                        Text(message, style = MaterialTheme.typography.bodyMedium)
                        Spacer(Modifier.height(8.dp))
                    }
                    for (pair in reportReasons) {
                        val key = pair.Y as String
                        Row(
                            Modifier.fillMaxWidth().selectable(selected = reason == key, onClick = { reason = key }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = reason == key, onClick = { reason = key })
                            Text(pair.Z as String)
                        }
                    }
                    OutlinedTextField(
                        value = details,
                        onValueChange = { details = it.take(500) },
                        label = { Text("Details (optional)") },
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = { onReport(reason, details.trim()) }, enabled = reason != null) { Text("Report") }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        )
    }

    /**
     * A titled group that opens and closes on a tap of its header; [content] draws the body, [onToggle]
     * hears of each change.
     */
    @JvmStatic
    fun CollapsibleGroup(changed: Int, composer: Composer, title: String, content: () -> Any?, onToggle: (Any?) -> Any?) {
        callComposable(composer, changed) { CollapsibleGroupContent(title, content, onToggle) }
    }

    @Composable
    private fun CollapsibleGroupContent(title: String, content: () -> Any?, onToggle: (Any?) -> Any?) {
        var expanded by rememberSaveable { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        expanded = !expanded
                        onToggle(expanded)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                Icon(
                    if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = if (expanded) "Collapse" else "Expand",
                )
            }
            if (expanded) {
                @Suppress("UNCHECKED_CAST")
                val body = content as? Function2<Composer, Int, Any?>
                if (body != null) body.invoke(androidx.compose.runtime.currentComposer, 0) else content()
            }
        }
    }

    /** An outlined button with a label; [onClick] runs on a tap while [enabled]. */
    @JvmStatic
    @Composable
    fun ActionButton(label: String, enabled: Boolean = true, onClick: () -> Any?) {
        OutlinedButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
    }

    /** An icon above its label, tinted [color]; tapping it runs [onClick]. */
    @JvmStatic
    @Composable
    fun LabeledIcon(icon: n1.e_2, label: String, color: Long, modifier: Modifier, onClick: () -> Any?) {
        val tint = Color(color.toULong())
        Column(
            modifier.clickable { onClick() }.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon.real, contentDescription = label, tint = tint, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(4.dp))
            Text(label, color = tint, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** Calls a composable from a caller that passes the composer and its changed bits itself. */
    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
