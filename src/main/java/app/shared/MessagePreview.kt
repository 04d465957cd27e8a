package app.shared

import com.galnevel.app.model.MessageContent

/**
 * One line that stands for a message's content (app.ads.StatusScreens, kind 11): its text, else
 * what it holds, in the wording of ConversationRepository.getMessageText.
 */
object MessagePreview {
    @JvmStatic
    fun text(content: MessageContent): String {
        content.text?.takeIf { it.isNotBlank() }?.let { return it }
        return when (content.type) {
            "image" -> "\uD83D\uDCF7 Photo"
            "video" -> "\uD83C\uDFAC Video"
            "voice", "audio" -> "\uD83C\uDFA4 Voice message"
            "file" -> "\uD83D\uDCC4 File"
            "location" -> "\uD83D\uDCCD Location"
            else -> "Message"
        }
    }
}
