package app.chat3

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The swipe-to-reply gesture of a message row (SwipeReplyComposables.swipeToReply). A horizontal
 * drag moves the row up to [maxOffset] either way; passing [threshold] marks the swipe as a reply
 * (with a haptic tick). On release the reply runs if marked, and the row slides back to 0. While
 * [enabled] is false the row does not move. [completion] is the continuation slot of the compiled
 * lambda this stands for; it is not used.
 */
class AnimationRunTask(
    private val swipeIsReply: MutableState<Boolean>,
    private val onReply: () -> Any?,
    private val scope: CoroutineScope,
    private val offset: MutableFloatState,
    private val enabled: Boolean,
    private val maxOffset: Float,
    private val threshold: Float,
    private val haptics: HapticFeedback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = app.util.coroutines.startBody(p2) { invoke(p1 as PointerInputScope) }

    suspend fun invoke(input: PointerInputScope) {
        if (!enabled) return
        input.detectHorizontalDragGestures(
            onDragEnd = { release() },
            onDragCancel = { release() },
        ) { change, dragAmount ->
            change.consume()
            val next = (offset.floatValue + dragAmount).coerceIn(-maxOffset, maxOffset)
            offset.floatValue = next
            if (!swipeIsReply.value && abs(next) >= threshold) {
                swipeIsReply.value = true
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }

    private fun release() {
        if (swipeIsReply.value) {
            swipeIsReply.value = false
            onReply()
        }
        val start = offset.floatValue
        scope.launch {
            animate(start, 0f) { value, _ -> offset.floatValue = value }
        }
    }
}
