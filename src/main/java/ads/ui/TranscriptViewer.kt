package ads.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.AppGraphHolder
import app.chat.store.MessageEntity
import app.chat2.UploadFailed
import app.chat2.UploadReady
import app.chat2.WorkingState
import app.chat3.TranscriptBottomSheet
import app.chat3.VoicePlayer
import app.chat3.VoiceTranscribeTask
import app.screens.TranscriptStarter
import com.galnevel.app.repo.Transcript
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A voice note's transcript (its restart block is app.ui2.ContentLambda kind 4): the first commit's
 * [TranscriptBottomSheet] for message [key]'s [transcript] of [file] in a bottom sheet, which runs
 * [onDismiss] when it closes. The sheet's host is not in the first commit: it is written in its
 * plainest form.
 */
object TranscriptViewer {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun renderTranscript(key: String?, file: File?, transcript: Transcript?, onDismiss: () -> Any?) {
        if (key == null || file == null || transcript == null) return
        val graph = AppGraphHolder.getGraph()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val snackbar = remember { L0.Q5_2() }
        val menu = remember { mutableStateOf(false) }
        val progress = remember { mutableStateOf<String?>(null) }
        val playback by VoicePlayer.state.collectAsState()
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            TranscriptBottomSheet(
                graph, transcript, key, file, if (playback.id == key) playback.positionMs.toLong() else 0L,
                O0.Z_2.of(menu), F8.c_2.wrap(scope), snackbar, O0.Z_2.of(progress), graph.languages.getSavedLanguage(), context,
            ).invoke(this, currentComposer, 0)
            SnackbarHost(snackbar.real)
        }
    }

    /**
     * A received voice note's Transcribe (what the chat settings' voice card tells of): the note's
     * file from [download], transcribed by itself through the first commit's [VoiceTranscribeTask]
     * (with its plan and setting checks), or by hand through [TranscriptStarter] on a plan with voice
     * transcripts; its progress or failure as the transcript repository tells it, and the
     * transcript's sheet once there is one.
     */
    @JvmStatic
    @Composable
    fun VoiceNoteTranscript(message: MessageEntity, download: suspend () -> File?) {
        if (message.mine) return
        val graph = AppGraphHolder.getGraph()
        val statuses by graph.mediaStoreRepo.statusByMessage.collectAsState()
        val status = statuses[message.messageId]
        val scope = rememberCoroutineScope()
        val file = remember { mutableStateOf<File?>(null) }
        val open = remember { mutableStateOf(false) }
        // The note transcribed by itself once downloaded, as the first commit's task decides (its plan, setting and recognizer checks).
        LaunchedEffect(message.messageId) {
            launch(block = VoiceTranscribeTask(true, status, download(), graph, { }, F8.c_2.wrap(scope), message.messageId, null)
                as suspend CoroutineScope.() -> Unit)
        }
        when (status) {
            // Transcribe by hand, whatever the automatic setting says: a Plus feature.
            null -> TextButton(onClick = {
                if (graph.profileRepo.requireFeature("voiceTranscripts", "Voice note transcripts are part of GalneVel Plus")) scope.launch {
                    file.value = download()
                    file.value?.let { TranscriptStarter.start(it, { open.value = true }, scope, graph, message.messageId) }
                }
            }) { Text("Transcribe") }
            is WorkingState -> Text(status.stage)
            is UploadFailed -> Text(status.message)
            is UploadReady -> TextButton(onClick = { scope.launch { file.value = download(); open.value = true } }) { Text("Transcript") }
        }
        if (open.value && status is UploadReady) {
            renderTranscript(message.messageId, file.value, status.transcript) { open.value = false }
        }
    }
}
