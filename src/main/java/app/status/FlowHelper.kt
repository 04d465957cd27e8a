package app.status

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The horizontal drag of a song clip's selection over its waveform (PlayerFadeJob's
 * onHorizontalDrag): moves the selection's start (ms) by the dragged share of the track's width,
 * keeping the whole selection of the given length within the track.
 */
internal class FlowHelper(
    private val width: Float,
    private val totalMs: Long,
    private val startState: O0.Z_2<*>,
    private val lengthState: O0.Z_2<*>,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        (change as PointerInputChange).consume()
        if (width <= 0f) return Unit
        val start = (startState.value as Number).toLong()
        val length = (lengthState.value as Number).toLong()
        val moved = start + ((dragAmount as Float) / width * totalMs).toLong()
        (startState as O0.Z_2<Any?>).value = moved.coerceIn(0L, (totalMs - length).coerceAtLeast(0L))
        return Unit
    }
}
