package app.chat3

import app.chat.store.MessageEntity

/**
 * The answer of the biometric prompt that a protected message ("requireAuth": others' copies are
 * never played on their own, see [VoicePlayer.isPlayableAudio]) asks for (DispatchLambda opcode 8):
 * once the person has authenticated, the message shows its own body in place of the banner ([revealed]) and a
 * voice note plays; a failed prompt changes nothing.
 */
class ProtectedMessageAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val message: MessageEntity,
) : (Boolean) -> Any? {
    override fun invoke(authenticated: Boolean): Any? {
        if (authenticated) {
            revealed += message.messageId
            if (message.type == "voice" || message.type == "audio") VoicePlayer.playMessage(message, true)
        }
        return Unit
    }

    companion object {
        /** The protected messages shown since the person authenticated for them (in this process). */
        val revealed = androidx.compose.runtime.mutableStateListOf<String>()
    }
}
