/*
 * Builds a cube from the edit state on the default dispatcher, then reapplies effects derived from
 * it to the player and picks up again from the position read beforehand. Without a player nothing
 * runs, and a null cube yields an empty effect list.
 */
package app.status

import androidx.media3.common.VideoFrameProcessor
import androidx.media3.effect.SingleInputVideoGraph
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PreviewGraphSetup(
    private val player: ExoPlayer?,
    private val editState: StatusEditState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val player = player ?: return
        // RefreshSuspendLambda2 runs off the calling thread; a null result is allowed and handled
        // when effects are built.
        val cube = withContext(Dispatchers.Default, RefreshSuspendLambda2(editState, null) as suspend CoroutineScope.() -> Array<Array<IntArray>>?)
        // Rebuilds the video effects and resumes playback from the saved position; failures are ignored.
        runCatching {
            val session = player as R2.C_2
            // The position is read before x0 and D0 run, and is passed back to F after the effects
            // are set.
            val position: Long = session.V()
            session.x0()
            val effects = cube?.let { B5.n4_2.m(Q2.g0_2.e(it)) } ?: emptyList<Any?>()
            session.D0()
            // The reflective lookup only checks that SingleInputVideoGraph.Factory has a
            // VideoFrameProcessor.Factory constructor. If it is missing, the IllegalStateException
            // is swallowed by the surrounding runCatching, and o0, j0, F and q0 are skipped.
            try {
                SingleInputVideoGraph.Factory::class.java.getConstructor(VideoFrameProcessor.Factory::class.java)
            } catch (ex: ReflectiveOperationException) {
                throw IllegalStateException("Could not find required lib-effect dependencies.", ex)
            }
            session.o0(2, effects, 13)
            session.j0()
            session.F(5, position)
            session.q0(true)
        }
    }
}
