/*
 * Plays video in Compose through a Media3 ExoPlayer hosted in a PlayerView, and also keeps cached
 * vector icons and a navigation-argument shortcut. The file, Uri, MediaRef and wrapped-item entry
 * points each turn their input into a MediaItem and end in VideoPlayer(MediaItem, Modifier). That
 * overload remembers one player per item, pauses it on the host lifecycle's ON_PAUSE, and releases
 * it when the item changes or the composable leaves composition. A double-tap on the left or right
 * half seeks by ten seconds and shows a short-lived overlay, driven by one piece of state that the
 * tap handler sets and a timer clears.
 */
package ads.ui

import android.net.Uri
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import app.chat2.MediaSources
import com.galnevel.app.GalneVelApp
import com.galnevel.app.model.MediaRef
import kotlinx.coroutines.delay
import java.io.File

object MediaPlayerScreens {

    /**
     * Backing fields for the two icon getters below. Each starts null, is filled on the first
     * read, and can be reset to null to force a rebuild.
     */
    var backspaceCache: ImageVector? = null
    var scheduleCache: ImageVector? = null

    /**
     * Owns the player for as long as mediaItem stays equal. Creation, lifecycle pausing and
     * release all key on that player. The gesture listener and the overlay share seekFeedback.
     */
    @JvmStatic
    @Composable
    fun VideoPlayer(mediaItem: MediaItem, modifier: Modifier) {
        val context = LocalContext.current
        // Read during composition, so the observer below attaches to the lifecycle of whatever
        // owner currently hosts this composable.
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        // Last double-tap seek: (time of the tap, whether it went forward).
        val seekFeedback = remember { mutableStateOf<Pair<Long, Boolean>?>(null) }

        // Keyed on mediaItem, so an item that compares unequal builds and prepares a fresh player.
        // playWhenReady makes the new player start as soon as it reaches the ready state.
        val player: ExoPlayer = remember(mediaItem) {
            MediaSources.INSTANCE.createPlayer(context, GalneVelApp.graph.api) { }.apply {
                setMediaItem(mediaItem)
                prepare()
                playWhenReady = true
            }
        }

        // Keyed on the same player. When mediaItem changes, disposing the old effect removes its
        // observer and releases the old player, and the same happens when this composable leaves
        // composition.
        DisposableEffect(player) {
            // Only ON_PAUSE is acted on and no event resumes playback, so the video stays paused
            // after the host comes back.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) player.pause()
            }
            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
                player.release()
            }
        }

        val feedback = seekFeedback.value
        // Keyed on the pair, which carries the tap time, so every new tap restarts the effect and
        // cancels the pending delay. For example, taps at 0 ms and 500 ms clear the overlay at
        // about 1300 ms. When the value returns to null, the effect relaunches, sees null and does
        // nothing.
        LaunchedEffect(feedback) {
            if (seekFeedback.value != null) {
                delay(800L)
                seekFeedback.value = null
            }
        }

        Box(modifier) {
            // AndroidView runs its factory only once per instance, and that factory captures
            // player. Keying on player discards the old PlayerView and builds a new one when the
            // player is replaced.
            key(player) { AndroidView(
                factory = { ctx ->
                    PlayerView(ctx).apply {
                        this.player = player
                        val detector = GestureDetector(ctx, object : GestureDetector.SimpleOnGestureListener() {
                            override fun onDoubleTap(e: MotionEvent): Boolean {
                                // Splits the view at half its pixel width. In a 1080-pixel-wide
                                // view the split is at 540, so a tap at x = 700 seeks forward and
                                // one at x = 300 seeks back.
                                val forward = e.x > width / 2f
                                val target = player.currentPosition + if (forward) 10_000L else -10_000L
                                // Only the lower end is clamped: at position 4000 ms a backward
                                // tap gives -6000, which becomes 0.
                                player.seekTo(target.coerceAtLeast(0L))
                                // The timestamp makes consecutive taps in the same direction
                                // produce distinct values, and a new value is what restarts the
                                // hide timer above.
                                seekFeedback.value = System.currentTimeMillis() to forward
                                return true
                            }
                        })
                        setOnTouchListener { _, event -> detector.onTouchEvent(event) }
                    }
                },
                modifier = Modifier.matchParentSize()
            ) }
            // Drawn after the AndroidView inside the Box, so the overlay sits on top of the video
            // on the side that was tapped.
            seekFeedback.value?.let { s ->
                val forward = s.second
                Row(
                    modifier = Modifier
                        .align(if (forward) Alignment.CenterEnd else Alignment.CenterStart)
                        .padding(40.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.5f))
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // For a backward seek the icon goes before the label; for a forward seek it
                    // goes after.
                    if (!forward) Icon(Icons.Default.Replay10, contentDescription = null, tint = Color.White)
                    Text(" 10s ", color = Color.White, fontWeight = FontWeight.SemiBold)
                    if (forward) Icon(Icons.Default.Forward10, contentDescription = null, tint = Color.White)
                }
            }
        }
    }
    /**
     * Builds the item once per ref.id, so a ref that keeps its id but changes other fields reuses
     * the earlier item. When MediaSources yields null, nothing is composed at all.
     */
    @JvmStatic
    @Composable
    fun MediaRefPlayer(ref: MediaRef, modifier: Modifier) {
        val mediaItem = remember(ref.id) {
            MediaSources.buildMediaSource(ref)
        }
        if (mediaItem == null) return
        VideoPlayer(mediaItem, modifier)
    }

    @JvmStatic
    @Composable
    fun VideoFromFile(file: File, modifier: Modifier) {
        // Uri.fromFile builds a file-scheme Uri from the file's path.
        val uri = Uri.fromFile(file)
        VideoFromUri(uri, modifier)
    }

    @JvmStatic
    @Composable
    fun VideoFromUri(uri: Uri, modifier: Modifier) {
        // MediaItem.fromUri wraps the Uri with no further configuration, and the MediaItem
        // overload of VideoPlayer takes over from there.
        VideoPlayer(MediaItem.fromUri(uri), modifier)
    }

    /** [VideoFromUri] under the name the media viewer's restart lambda calls it by. */
    @JvmStatic
    @Composable
    fun UriPlayer(uri: Uri, modifier: Modifier) = VideoFromUri(uri, modifier)

    /** [VideoPlayer] for the join layer's MediaItem (H2.H_2): plays the real item it holds. */
    @JvmStatic
    @Composable
    fun VideoPlayer(mediaItem: H2.H_2, modifier: Modifier) = VideoPlayer(mediaItem.media3(), modifier)

    /** The privacy screen's "Last seen" row icon (Icons.Filled.AccessTime). */
    @JvmStatic
    fun lastSeenIcon(): n1.e_2 = n1.e_2(Icons.Filled.AccessTime)

    /** The clock icon of scheduled items (Icons.Filled.Schedule). */
    @JvmStatic
    fun getScheduleIcon(): n1.e_2 = n1.e_2(Icons.Filled.Schedule)

    /**
     * Builds the vector on the first read and stores it in backspaceCache; later reads return that
     * same instance. autoMirror = true lets Compose flip it in right-to-left layouts. Its single
     * path holds two closed subpaths that share one black fill.
     */
    val Icons_getBackspace: ImageVector
        get() {
            backspaceCache?.let { return it }
            val base = ImageVector.Builder(
                name = "AutoMirrored.Filled.Backspace",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true
            ).apply {
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(22f, 3f),
                        PathNode.LineTo(7f, 3f),
                        PathNode.RelativeCurveTo(-0.69f, 0f, -1.23f, 0.35f, -1.59f, 0.88f),
                        PathNode.LineTo(0f, 12f),
                        PathNode.RelativeLineTo(5.41f, 8.11f),
                        PathNode.RelativeCurveTo(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f),
                        PathNode.RelativeHorizontalTo(15f),
                        PathNode.RelativeCurveTo(1.1f, 0f, 2f, -0.9f, 2f, -2f),
                        PathNode.LineTo(24f, 5f),
                        PathNode.RelativeCurveTo(0f, -1.1f, -0.9f, -2f, -2f, -2f),
                        PathNode.Close,
                        PathNode.MoveTo(19f, 15.59f),
                        PathNode.LineTo(17.59f, 17f),
                        PathNode.LineTo(14f, 13.41f),
                        PathNode.LineTo(10.41f, 17f),
                        PathNode.LineTo(9f, 15.59f),
                        PathNode.LineTo(12.59f, 12f),
                        PathNode.LineTo(9f, 8.41f),
                        PathNode.LineTo(10.41f, 7f),
                        PathNode.LineTo(14f, 10.59f),
                        PathNode.LineTo(17.59f, 7f),
                        PathNode.LineTo(19f, 8.41f),
                        PathNode.LineTo(15.41f, 12f),
                        PathNode.LineTo(19f, 15.59f),
                        PathNode.Close,
                    ),
                    fill = SolidColor(Color.Black)
                )
            }.build()
            backspaceCache = base
            return base
        }

    /**
     * Follows the same caching pattern through scheduleCache. This vector is made of two paths
     * painted in order, so the second path is drawn over the first.
     */
    val Icons_getSchedule: ImageVector
        get() {
            scheduleCache?.let { return it }
            val base = ImageVector.Builder(
                name = "Filled.Schedule",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            ).apply {
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(11.99f, 2f),
                        PathNode.CurveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f),
                        PathNode.RelativeReflectiveCurveTo(4.47f, 10f, 9.99f, 10f),
                        PathNode.CurveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f),
                        PathNode.ReflectiveCurveTo(17.52f, 2f, 11.99f, 2f),
                        PathNode.Close,
                        PathNode.MoveTo(12f, 20f),
                        PathNode.RelativeCurveTo(-4.42f, 0f, -8f, -3.58f, -8f, -8f),
                        PathNode.RelativeReflectiveCurveTo(3.58f, -8f, 8f, -8f),
                        PathNode.RelativeReflectiveCurveTo(8f, 3.58f, 8f, 8f),
                        PathNode.RelativeReflectiveCurveTo(-3.58f, 8f, -8f, 8f),
                        PathNode.Close,
                    ),
                    fill = SolidColor(Color.Black)
                )
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(12.5f, 7f),
                        PathNode.HorizontalTo(11f),
                        PathNode.RelativeVerticalTo(6f),
                        PathNode.RelativeLineTo(5.25f, 3.15f),
                        PathNode.RelativeLineTo(0.75f, -1.23f),
                        PathNode.RelativeLineTo(-4.5f, -2.67f),
                        PathNode.Close,
                    ),
                    fill = SolidColor(Color.Black)
                )
            }.build()
            scheduleCache = base
            return base
        }

    /**
     * Forwards to the library's top-level navArgument. The fully qualified call is needed because
     * an unqualified navArgument here would resolve to this member and call itself.
     */
    fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
        androidx.navigation.navArgument(name, builder)
}
