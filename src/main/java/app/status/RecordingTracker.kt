package app.status

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import app.chat3.VoiceRecorder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The voice status screen's timer effect (ComposeHelpers.recordingScreen, RecordingTimerEffect). Its
 * body is not in the first commit: it is written here in its plainest form from its call site.
 */

/** While [recording] holds true, shows the recording's length and input level (0..1), every 100 ms. */
suspend fun trackRecording(recorder: VoiceRecorder, recording: State<Boolean>, elapsedMs: MutableLongState, level: MutableFloatState) {
    while (recording.value) {
        elapsedMs.longValue = recorder.elapsedMillis()
        level.floatValue = recorder.sampleAmplitude() / 100f
        delay(100L)
    }
    level.floatValue = 0f
}

/** Shows [text] in the screen's snackbar host, from [scope]. */
fun showStatusMessage(scope: kotlinx.coroutines.CoroutineScope, host: androidx.compose.material3.SnackbarHostState, text: String) {
    scope.launch { host.showSnackbar(text) }
}

/** Loads [file] into [player] and plays it from [startMs] (the music clip picker's preview; the player repeats). */
fun prepareClipPreview(player: androidx.media3.exoplayer.ExoPlayer, file: java.io.File, startMs: Long) {
    player.setMediaItem(androidx.media3.common.MediaItem.fromUri(android.net.Uri.fromFile(file)))
    player.prepare()
    player.seekTo(startMs)
    player.play()
}

/** Plays the voice status draft [file], or pauses and resumes it while it is the one playing. */
fun playVoiceDraft(file: java.io.File) {
    if (app.chat3.VoicePlayer.state.value.id == "status_draft") {
        app.chat3.VoicePlayer.togglePlayPause()
    } else {
        app.chat3.VoicePlayer.playFile("status_draft", file)
    }
}
