/*
 * Plays a greeting's song through the player kept in playerState: a stored player is simply
 * started again, otherwise the song is downloaded, prepared synchronously and then stored, with
 * isPlaying set until completion clears it.
 */
package app.chat3

import android.content.Context
import android.media.MediaPlayer
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat2.BirthdayMedia
import com.galnevel.app.model.BirthdayGreeting

suspend fun BirthdaySongPlayer(
    context: Context,
    greeting: BirthdayGreeting,
    playerState: MutableState<MediaPlayer?>,
    isPlaying: MutableState<Boolean>,
) {
    val existing = playerState.value
    if (existing != null) {
        existing.start()
        isPlaying.value = true
        return
    }
    val file = BirthdayMedia.downloadSong(context, greeting)
    // A failed download only shows a toast and leaves both states untouched.
    if (file == null) {
        Toast.makeText(context, "Couldn't load the song", Toast.LENGTH_SHORT).show()
        return
    }
    val player = MediaPlayer()
    try {
        player.setDataSource(file.path)
        player.setOnCompletionListener { isPlaying.value = false }
        player.prepare()
        player.start()
    } catch (e: Throwable) {
        // Frees the partly set-up player before rethrowing, so playerState never holds a broken
        // player.
        player.release()
        throw e
    }
    playerState.value = player
    isPlaying.value = true
}
