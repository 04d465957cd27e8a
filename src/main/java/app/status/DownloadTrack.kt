/*
 * Runs SongDownloader on the IO dispatcher to get a File for the picked track. On success it
 * releases the preview player and passes a StatusSong built from that file and the track's fields
 * to onAdded. On failure it stores a message in error and clears downloading.
 */
package app.status

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.chat.AppContainer
import app.chat2.StatusSong
import com.galnevel.app.net.MusicTrack
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun editSong(
    context: Context,
    track: MusicTrack,
    repo: AppContainer,
    preview: ExoPlayer,
    onAdded: (StatusSong) -> Unit,
    error: MutableState<String?>,
    downloading: MutableState<MusicTrack?>
) {
    runCatching<File> {
        withContext(Dispatchers.IO) {
            (SongDownloader(context, track, repo, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File)(this)
        }
    }.onSuccess {
        // The preview player is released before onAdded runs, so it must not be used after a
        // successful add.
        preview.release()
        val title = track.title
        val source = track.source
        // A null or blank source, such as "", falls back to the fixed default source string.
        val resolvedSource = source.takeUnless {
            it.isNullOrBlank()
        } ?: "deezer"
        val song =
            StatusSong(
                it,
                title,
                track.artist,
                resolvedSource,
                0L, 0
            )
        onAdded(song)
    }.onFailure {
        // runCatching also catches coroutine cancellation, so it is rethrown here instead of being
        // shown as an error.
        if (it is CancellationException) throw it
        error.value = it.message ?: "Couldn't add that song"
        // Only the failure path clears downloading; the success path leaves it as it was.
        downloading.value = null
    }
}
