package app.chat3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.media3.exoplayer.ExoPlayer

/** The inline video's full-screen dialog body. */
object FullScreenPlayer {
    /**
     * The same player on black, inside the system bars' [insets], with its controls in full-screen
     * form (an exit button instead of dock and "open larger").
     */
    @JvmStatic
    @Composable
    fun Content(
        insets: PaddingValues,
        player: ExoPlayer,
        live: O0.Z_2<Any?>,
        buffering: O0.Z_2<Any?>,
        onDownload: (() -> Any?)?,
        muted: O0.Z_2<Any?>,
        dock: ScreenCache?,
        key: String,
        title: String?,
        fullScreen: O0.Z_2<Any?>,
        openLarger: (() -> Any?)?,
    ) {
        Box(Modifier.fillMaxSize().background(Color.Black).padding(insets)) {
            val composer = O0.p_2.of(currentComposer)
            VideoMessageKt.PlayerView(player, live, androidx.compose.foundation.layout.c_2.c, true, composer, 0)
            VideoMessageKt.PlayerControls(buffering, live, onDownload, muted, dock, key, title, player, fullScreen,
                openLarger, true, composer)
        }
    }
}
