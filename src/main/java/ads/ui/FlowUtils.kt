/*
 * Keeps one cached auto-mirrored vector and a suspend helper that waits on a Boolean property's
 * flow. The icon getter builds the vector on its first read, stores it in forwardCache and returns
 * the stored instance afterwards. Because autoMirror is true, Compose flips it in right-to-left
 * layouts. readFlowValue turns a property reference into a flow through the LiveKit util
 * extension.
 */
package ads.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlin.reflect.KProperty0

object FlowUtils {

    var forwardCache: ImageVector? = null

    val Icons_getForward: ImageVector
        get() {
            forwardCache?.let { return it }
            val base = ImageVector.Builder(
                name = "AutoMirrored.Filled.Forward",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true
            ).apply {
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(12f, 8f),
                        PathNode.VerticalTo(4f),
                        PathNode.RelativeLineTo(8f, 8f),
                        PathNode.RelativeLineTo(-8f, 8f),
                        PathNode.RelativeVerticalTo(-4f),
                        PathNode.HorizontalTo(4f),
                        PathNode.VerticalTo(8f),
                        PathNode.Close,
                    ),
                    fill = SolidColor(Color.Black)
                )
            }.build()
            forwardCache = base
            return base
        }

    // Collects the StateFlow behind the delegated property until the predicate stops holding.
    suspend fun readFlowValue(property: KProperty0<Boolean>) {
        // takeWhile passes values while they are false and completes at the first true, so collect
        // returns once the property turns true. While only false values arrive, the call stays
        // suspended.
        property.flow
            .takeWhile { !it }
            .collect()
    }
}
