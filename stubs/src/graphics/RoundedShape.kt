// Compose UI's androidx.compose.ui.graphics.BlurEffect (RenderEffectKt.BlurEffect(radiusX, radiusY,
// edgeTreatment)) under a name of the tree: holds the real effect in `real` (RenderEffect can't be
// subclassed; GraphicsScope.setRenderEffect unwraps it). The tile mode comes as its value (0 Clamp,
// 1 Repeated, 2 Mirror, 3 Decal).
package graphics

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

class RoundedShape(radiusX: Float, radiusY: Float, tileMode: Int) {
    @JvmField val real: RenderEffect = BlurEffect(
        radiusX, radiusY,
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    )
}
