package app.status

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The status stack's layout (app.status.FeedComponentsKt.StatusStack): measures its content as
 * given, then takes the width [width] returns for the scope's density (a Number of pixels; the
 * stack's width follows its animated progress), keeping the content's height.
 */
class StatusStackLayout(@Suppress("UNUSED_PARAMETER") kind: Int, private val width: (Any?) -> Any?) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val widthPx = (width(scope) as Number).toFloat().roundToInt()
        return scope.layout(widthPx, placeable.height) { placeable.place(0, 0) }
    }
}
