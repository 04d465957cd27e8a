// Compose animation's slideInHorizontally/slideOutHorizontally offset lambdas (kinds 7 and 9) under a
// scrambled name: like the library's own, they turn the full size into IntOffset(offsetX(width), 0).
package L0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class j5_2(private val kind: Int, private val offsetX: Any) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(fullSize: IntSize): IntOffset =
        IntOffset((offsetX as (Int) -> Int)(fullSize.width), 0)
}
