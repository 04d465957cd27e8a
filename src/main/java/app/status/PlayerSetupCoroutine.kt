/*
 * Installs the tap gestures for a status player. The double-tap handler depends on isPlaylist
 * first, then isSingle, and is absent when neither is set. Presses go to LoadingStateToggle with
 * progressState. Single taps go to StoryTapHandler, which receives nearly every constructor value
 * along with the pointer scope.
 */
package app.status

import O0.Z_2
import O0.c0_2
import O0.e0_2
import androidx.media3.exoplayer.ExoPlayer
import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.crop.GraphicsLayerBlock
import app.crop.LinkHitTester
import app.ads.LoadingStateToggle
import app.nav.Navigator
import java.util.ArrayList

class PlayerSetupCoroutine(
    private val isPlaylist: Boolean,
    private val isSingle: Boolean,
    private val playlistSource: c0_2,
    private val sourceLabel: Z_2<Any?>,
    private val player: ExoPlayer,
    private val playbackController: e0_2,
    private val volumeState: Z_2<Any?>,
    private val progressState: Z_2<Any?>,
    private val primarySource: LinkHitTester,
    private val secondarySource: LinkHitTester,
    private val loopState: Z_2<Any?>,
    private val autoPlay: Boolean,
    private val context: Context,
    private val titleState: Z_2<Any?>,
    private val subtitleState: Z_2<Any?>,
    private val artistState: Z_2<Any?>,
    private val queue: List<Any>,
    private val onStart: MutableIntState,
    private val onStop: MutableIntState,
    private val history: ArrayList<Any>,
    private val onNext: MutableIntState,
    private val onPrevious: MutableIntState,
    private val shuffleState: Z_2<Any?>,
    private val repeatState: Z_2<Any?>,
    private val muted: Boolean,
    private val bridge: Navigator,
    private val speedState: Z_2<Any?>,
    private val seekState: Z_2<Any?>,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The parameter named context is the PointerInputScope and shadows the Android Context field,
     * which is reached below as this.context.
     */
    override suspend operator fun invoke(context: PointerInputScope) {
        context.detectTapGestures(
            onDoubleTap = when {
                // isPlaylist is checked first, so it wins when both flags are true.
                isPlaylist -> GraphicsLayerBlock(playlistSource, sourceLabel, 3)
                isSingle -> StatusListContent(context, player, playbackController, volumeState, 3)
                else -> null
            },
            onPress = LoadingStateToggle(progressState, null, 2),
            onTap = StoryTapHandler(
                isPlaylist, primarySource, secondarySource,
                context, loopState, autoPlay,
                this.context, titleState, subtitleState,
                artistState, queue, isSingle, player,
                onStart, onStop, playbackController,
                history, onNext, onPrevious,
                shuffleState, repeatState, muted, bridge as U3.D_2,
                speedState, seekState,
            ),
        )
    }
}
