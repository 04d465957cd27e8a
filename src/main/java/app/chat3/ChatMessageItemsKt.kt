package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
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
}
