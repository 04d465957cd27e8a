package app.status

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.chat.AppContainer
import app.chat2.MediaSources
import app.chat2.ViewerResume
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the media for the current status: marks another user's status viewed, uses the cached file,
 * a streaming source or a download, prepares the player (resuming a requested position) and starts
 * playback unless the viewer has paused. Drives the loading/error state.
 */
suspend fun CoroutineScope.loadStatusMedia(
    appContainer: AppContainer,
    status: StatusDto,
    hasMedia: Boolean,
    musicScreen: Boolean,
    exoPlayer: ExoPlayer,
    isPaused: Boolean,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    retryCount: MutableIntState,
    startPosition: MutableState<ViewerResume?>,
    fetchTime: MutableLongState,
) {
    // Own statuses are never marked viewed, and one already viewed is skipped so the feed is not
    // rewritten on every load.
    val vm = appContainer.statusViewModel
    if (!status.viewedByMe && status.userId != vm.chat.currentUserId()) {
        // Mark the status viewed in both feed lists, then report it in the background
        val markViewed = { item: StatusDto -> if (item.id == status.id) item.copy(viewedByMe = true) else item }
        val feed = vm.feed.value
        // Both lists are mapped because the status may sit in either one; only the entry with a
        // matching id changes.
        val recent = vm.feed.value.recent.map(markViewed)
        val viewed = vm.feed.value.viewed.map(markViewed)
        vm.feed.value = feed.copy(recent = recent, viewed = viewed)
        // Launched on vm.scope, not this receiver scope, so the report does not depend on this
        // loader's coroutine staying alive.
        vm.scope.launch {
            vm.markViewed(status)
        }
    }
    // With no media, the player is emptied and any pending resume is dropped so it cannot apply to
    // a later status.
    if (!hasMedia) {
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
        startPosition.value = null
        return
    }
    val media = if (musicScreen) status.body.music else status.body.media
    // Returns without touching the loading or error state.
    if (media == null) return
    exoPlayer.stop()
    exoPlayer.clearMediaItems()
    errorMessage.value = null
    isLoading.value = true
    val local = appContainer.chatRepo.cachedFile(media)
    // Stream only on the first attempt when nothing is cached
    val streamItem = if (local == null && retryCount.intValue == 0) MediaSources.streamingItem(media) else null
    // Any retry (retryCount above 0) always uses the cached file or a fresh download.
    if (streamItem != null) {
        exoPlayer.setMediaItem(streamItem)
    } else {
        // On a failed download the error is shown, loading ends and the player stays empty.
        val file = local ?: runCatching { appContainer.chatRepo.download(media) }.getOrElse {
            if (it is CancellationException) throw it
            errorMessage.value = "Couldn't load this ${status.type}. Tap to retry."
            isLoading.value = false
            return
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
    }
    exoPlayer.prepare()
    // A resume only applies to the status it names, and it is cleared either way below, so it is
    // used at most once.
    startPosition.value?.let {
        if (it.statusId == status.id) {
            exoPlayer.seekTo(it.positionMs)
            fetchTime.longValue = it.positionMs
        }
    }
    startPosition.value = null
    exoPlayer.setPlayWhenReady(!isPaused)
}
