package app.chat3

import app.chat.store.MessageEntity

/**
 * The answer of the biometric prompt that a protected message ("requireAuth": others' copies are
 * never played on their own, see [VoicePlayer.isPlayableAudio]) asks for (DispatchLambda opcode 8):
 * once the person has authenticated, the message plays; a failed prompt changes nothing.
 */
class ProtectedMessageAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val message: MessageEntity,
) : (Boolean) -> Any? {
    override fun invoke(authenticated: Boolean): Any? {
        if (authenticated) VoicePlayer.playMessage(message, true)
        return Unit
    }
}
