package chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.chat3.AudioMessagePlayer

/**
 * The leading slot of an audio file card (ChatMediaViews.fileAudioPlayer): its play/pause button,
 * the first commit's [AudioMessagePlayer], which takes the call's arguments in their order (the
 * first tap builds the player for [uri] into [player]; its events keep the card's playing, loading,
 * duration, position and failure states).
 */
class AudioPlayButtonContent(
    outgoing: Boolean,
    player: MutableState<ExoPlayer?>,
    context: Context,
    playing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    duration: MutableLongState,
    position: MutableLongState,
    failed: MutableState<Boolean>,
    uri: Uri?,
    key: String,
    accent: Long,
) : (Composer, Int) -> Unit {
    private val button = AudioMessagePlayer(
        outgoing, player as O0.Z_2<*>, context, playing as O0.Z_2<*>, loading as O0.Z_2<*>, duration as O0.e0_2,
        position as O0.e0_2, failed as O0.Z_2<*>, uri, key, accent,
    )

    override fun invoke(composer: Composer, changed: Int) {
        button.k(composer, changed)
    }
}
