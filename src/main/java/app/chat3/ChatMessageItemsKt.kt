package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import app.media2.AppFormats
import com.galnevel.app.model.MessageContent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The message list's shared pieces: the colours of senders' names and avatars in groups, the
 * decoding of a message's content, and the setters its actions use.
 */
object ChatMessageItemsKt {
    /** Colours given to senders in a group (by a hash of their id), for names and avatars. */
    @JvmField
    val avatarPalette: List<Color> = listOf(
        Color(0xFFE57373), Color(0xFFF06292), Color(0xFFBA68C8), Color(0xFF9575CD),
        Color(0xFF7986CB), Color(0xFF64B5F6), Color(0xFF4DB6AC), Color(0xFF81C784),
        Color(0xFFFFB74D), Color(0xFFFF8A65), Color(0xFFA1887F), Color(0xFF90A4AE),
    )

    /** [avatarPalette] under the name the list's items read it by. */
    @JvmField
    val items: List<Color> = avatarPalette

    /** [avatarPalette] under the name the list's actions read it by. */
    @JvmField
    val entries: List<Color> = avatarPalette

    /**
     * A message's content, decoded from its contentJson. Content that doesn't decode (damaged or
     * from a newer version) is taken as the message's type and text alone.
     */
    @JvmStatic
    fun decodeMessageContent(message: MessageEntity): MessageContent =
        try {
            AppFormats.json.decodeFromString(MessageContent.serializer(), message.contentJson)
        } catch (e: Exception) {
            val plain = buildJsonObject {
                put("type", message.type)
                if (message.text != null) put("text", message.text)
            }
            AppFormats.json.decodeFromJsonElement(MessageContent.serializer(), plain)
        }

    /** [decodeMessageContent] under the name the media views call it by. */
    @JvmStatic
    fun parseContent(message: MessageEntity): MessageContent = decodeMessageContent(message)

    /** [decodeMessageContent] under the name the previews call it by. */
    @JvmStatic
    fun toMessageContent(message: MessageEntity): MessageContent = decodeMessageContent(message)

    /** Shows or hides a flag-driven piece of a message (menus, dialogs, progress). */
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlag] under the name other actions use. */
    @JvmStatic
    fun setFlagState(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** A settings-style action row: the icon, the title with the subtitle under it; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun renderActionRow(title: String, icon: n1.e_2, onClick: o8.a_2, subtitle: String? = null) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = Modifier.clickable { onClick.invoke() },
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = { Icon(icon.real, contentDescription = null) },
        )
    }

    /**
     * The view-once bubble's content: what kind of media it holds, or that it was opened; an
     * unopened one opens with [onOpen]. [textColor] and [iconTint] are Color values.
     */
    @JvmStatic
    @Composable
    fun ViewOnceMessageContent(
        message: MessageEntity,
        content: MessageContent,
        textColor: Long,
        iconTint: Long,
        onOpen: o8.a_2,
    ) {
        val opened = content.viewOnceOpened == true
        val kind = if (content.type == "video" || message.type == "video") "video" else "photo"
        Row(
            modifier = if (opened) Modifier.padding(8.dp) else Modifier.clickable { onOpen.invoke() }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(
                if (opened) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(iconTint.toULong()),
            )
            Text(if (opened) "Opened" else "View once $kind", color = Color(textColor.toULong()))
        }
    }
}
