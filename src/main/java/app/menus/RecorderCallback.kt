package app.menus

import app.chat3.VoiceRecorder

/**
 * The message input's recording meter (app.chat3.ConversationScreen, kind 29): while a voice note
 * is being recorded the input asks it, at each tick, for the microphone's current level
 * ([VoiceRecorder.sampleAmplitude]), which it draws beside the elapsed time.
 */
class RecorderCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val recorder: VoiceRecorder) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? = recorder.sampleAmplitude()
}
