package app.call.ui

import android.media.AudioManager
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * The call volume slider's drag handler: dragging up along the [trackHeight]-dp track raises
 * [level] (0 to 1) and dragging down lowers it, and each change sets the call stream's volume to
 * the matching step of [maxVolume].
 */
class ToneStopper(
    private val trackHeight: Float,
    private val level: O0.c0_2,
    private val audioManager: AudioManager?,
    private val maxVolume: Int,
    completion: Any?,
) : o8.e_2 {

    private val body: suspend PointerInputScope.() -> Unit = {
        val trackPx = trackHeight.dp.toPx()
        detectVerticalDragGestures { change, dragAmount ->
            change.consume()
            val next = (level.floatValue - dragAmount / trackPx).coerceIn(0f, 1f)
            level.floatValue = next
            // Stream 0 is AudioManager.STREAM_VOICE_CALL, the stream the slider reads.
            audioManager?.setStreamVolume(AudioManager.STREAM_VOICE_CALL, (next * maxVolume).roundToInt(), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (body as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(p1 as PointerInputScope, p2 as Continuation<Unit>)
}
