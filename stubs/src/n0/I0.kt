// Compose animation-core's VisibilityThresholds under its scrambled name: a holds the real
// IntOffset visibility threshold (boxed, as the tree reads it).
package n0

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object I0 {
    @JvmField val a: Any = IntOffset.VisibilityThreshold
}
