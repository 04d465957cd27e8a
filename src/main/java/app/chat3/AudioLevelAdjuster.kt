/*
 * Turns pinch and drag gestures into zoom, horizontal offset and scrolling, reading pointer events
 * on the initial pass so it sees them before child content does. The gain state holds the zoom
 * factor in 1..5, and while it is above 1 a single finger also pans and scrolls the repository.
 */
package app.chat3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.chat.ChatRepository

internal class AudioLevelAdjuster(
    private val controller: ChatRepository,
    private val gainLevel: MutableFloatState,
    private val targetLevel: MutableFloatState,
    private val offsetLevel: MutableFloatState,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var act = scope.awaitPointerEvent(PointerEventPass.Initial)
        while (act.changes.isNotEmpty()) {
            // The gesture ends once every pointer is up.
            if (act.changes.all { !it.pressed }) {
                break
            }
            val a = act.changes.count { it.pressed }
            if (a >= 2) {
                // Zoom is multiplied and then clamped, so a gain of 4.5 pinched by 1.5 gives 6.75
                // and is stored as 5.
                gainLevel.floatValue =
                    (gainLevel.floatValue * act.calculateZoom()).coerceIn(
                        1f,
                        5f,
                    )
                targetLevel.floatValue =
                    offset(
                        offsetLevel,
                        gainLevel,
                        act.calculatePan().x + targetLevel.floatValue,
                    )

                act.changes.forEach { it.consume() }
            } else if (gainLevel.floatValue > 1f) {
                val pan = act.calculatePan()
                targetLevel.floatValue =
                    offset(
                        offsetLevel,
                        gainLevel,
                        pan.x + targetLevel.floatValue,
                    )
                // Vertical drag while zoomed in scrolls the content instead.
                val tracking = -pan.y /
                    gainLevel.floatValue

                // The vertical pan is inverted and divided by gain, so at gain 2 a 40-pixel drag
                // down scrolls by -20.
                controller.scrollBy(tracking)
                act.changes.forEach { it.consume() }
            }

            act = scope.awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
