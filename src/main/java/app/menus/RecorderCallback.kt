package app.menus

import app.cache.disk.DispatchFunction
import app.chat3.VoiceRecorder

/**
 * The voice note's pause button (app.chat3.ConversationScreen, kind 29): pauses or resumes the
 * recorder; the body is app.cache.disk.DispatchFunction's kind 29.
 */
class RecorderCallback(private val kind: Int, private val recorder: VoiceRecorder) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? = DispatchFunction(kind, recorder).invoke(p1)
}
