/*
 * Groups helpers in the companion of an abstract class whose one abstract member, resolve, maps a
 * name and a list to another list and is left to subclasses. The icon getter builds a 24-by-24
 * vector on its first read and hands back the stored instance on every later read. awaitStarted
 * turns the callback-based Lifecycle observer API into a suspend call. It registers an observer
 * only while the state is below STARTED and unregisters it however the wait ends.
 */
package ads.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

abstract class CoroutineHelpers {

    abstract fun resolve(name: String, items: List<*>): List<*>

    companion object {

        // Filled by the getter below on its first read; a caller can set it back to null so that
        // the next read rebuilds the vector.
        var favoriteBorderCache: ImageVector? = null

        // @JvmStatic lets Java callers reach this as a static getter on CoroutineHelpers itself.
        @JvmStatic
        val Icons_getFavoriteBorder: ImageVector
            get() {
                favoriteBorderCache?.let { return it }
                val base = ImageVector.Builder(
                    name = "Filled.FavoriteBorder",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                ).apply {
                    addPath(
                        pathData = listOf(
                            PathNode.MoveTo(16.5f, 3f),
                            PathNode.RelativeCurveTo(-1.74f, 0f, -3.41f, 0.81f, -4.5f, 2.09f),
                            PathNode.CurveTo(10.91f, 3.81f, 9.24f, 3f, 7.5f, 3f),
                            PathNode.CurveTo(4.42f, 3f, 2f, 5.42f, 2f, 8.5f),
                            PathNode.RelativeCurveTo(0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f),
                            PathNode.LineTo(12f, 21.35f),
                            PathNode.RelativeLineTo(1.45f, -1.32f),
                            PathNode.CurveTo(18.6f, 15.36f, 22f, 12.28f, 22f, 8.5f),
                            PathNode.CurveTo(22f, 5.42f, 19.58f, 3f, 16.5f, 3f),
                            PathNode.Close,
                            PathNode.MoveTo(12.1f, 18.55f),
                            PathNode.RelativeLineTo(-0.1f, 0.1f),
                            PathNode.RelativeLineTo(-0.1f, -0.1f),
                            PathNode.CurveTo(7.14f, 14.24f, 4f, 11.39f, 4f, 8.5f),
                            PathNode.CurveTo(4f, 6.5f, 5.5f, 5f, 7.5f, 5f),
                            PathNode.RelativeCurveTo(1.54f, 0f, 3.04f, 0.99f, 3.57f, 2.36f),
                            PathNode.RelativeHorizontalTo(1.87f),
                            PathNode.CurveTo(13.46f, 5.99f, 14.96f, 5f, 16.5f, 5f),
                            PathNode.RelativeCurveTo(2f, 0f, 3.5f, 1.5f, 3.5f, 3.5f),
                            PathNode.RelativeCurveTo(0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f),
                            PathNode.Close,
                        ),
                        fill = SolidColor(Color.Black)
                    )
                }.build()
                favoriteBorderCache = base
                return base
            }

        // Suspends until the lifecycle has reached STARTED.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // Fast path: at STARTED or RESUMED no observer is needed, and the call returns without
            // suspending.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }

            // Declared outside the suspend block so that the finally clause can reach it. The
            // block runs before the coroutine suspends, so this is set whenever addObserver was
            // reached.
            var observer: LifecycleObserver? = null
            try {
                // Lifecycle replays the events that bring a new observer up to the current state,
                // so a start that happens between the check above and addObserver still arrives as
                // ON_START. The isActive check stops a later ON_START, or one that arrives after
                // cancellation, from resuming the continuation a second time. If the lifecycle
                // never starts, only cancellation ends the wait.
                suspendCancellableCoroutine<Unit> { cont ->
                    val started = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_START && cont.isActive) cont.resume(Unit)
                    }
                    observer = started
                    lifecycle.addObserver(started)
                }
            } finally {
                // Runs after a normal resume and after cancellation alike, so the observer does
                // not outlive the call.
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        // Always fails: the receiver it checks is null.
        @JvmStatic
        fun throwNullReceiver(): Int {
            // The Int return type lets a call stand wherever an Int value is expected; no value is
            // ever produced.
            throw NullPointerException("<this>")
        }
    }
}
