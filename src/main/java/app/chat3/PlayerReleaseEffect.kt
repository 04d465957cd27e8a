package app.chat3

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * Effect of a birthday card (kind 3, BirthdayCardComposables.BirthdayCard): the song player is
 * released when the card leaves the composition or its greeting changes.
 */
class PlayerReleaseEffect(@JvmField val kind: Int, private val player: MutableState<MediaPlayer?>) : o8.c_2 {
    override fun b(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            player.value?.release()
            player.value = null
        }
    }
}
