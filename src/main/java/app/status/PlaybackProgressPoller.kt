/*
 * Runs a 50 ms tick loop whose counters and positions live in caller-owned Compose states, so each
 * tick updates the UI and the values remain after the function returns. The Boolean parameters are
 * fixed when the function is called and are not re-read inside the loop, so a change in pause or
 * readiness needs a fresh call. The branch is picked by noMedia, then remoteStream, then
 * mediaEnded. Every exit is a return after a timeout, a stream restart or autoAdvance.
 */
package app.status

import U3.D_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.galnevel.app.net.StatusDto
import com.galnevel.app.net.StatusGroupDto as ViewerUser
import app.status.StatusScreenKt.autoAdvance
import app.status.StatusScreenKt.fallBackFromHls as restartStream
import kotlinx.coroutines.CoroutineScope

/**
 * Polls playback every 50 ms: times out content that never becomes ready, tracks the position and
 * duration of a ready stream, restarts a stream that stays unready, and advances once the elapsed
 * time runs out. Returns once playback should advance or recover.
 */
private suspend fun CoroutineScope.pollPlaybackProgress(
    noMedia: Boolean,
    storyPaused: Boolean,
    remoteStream: Boolean,
    exoPlayer: ExoPlayer,
    mediaEnded: Boolean,
    capAt15Seconds: Boolean,
    contentReady: MutableState<Boolean>,
    loadWaitMs: MutableLongState,
    loadTimedOut: MutableState<Boolean>,
    videoPosition: MutableLongState,
    videoDuration: MutableLongState,
    streamReady: MutableState<Boolean>,
    streamWaitMs: MutableLongState,
    showRetryButton: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    isScrubbing: MutableState<Boolean>,
    statusList: ArrayList<StatusDto>,
    userList: List<ViewerUser>,
    allViewed: Boolean,
    currentStatusIndex: MutableIntState,
    currentUserIndex: MutableIntState,
    startPosition: MutableIntState,
    storyProgress: MutableIntState,
    playbackSpeedIndex: MutableState<Boolean>,
    isFullScreenEditor: MutableState<Boolean>,
    exitAtEnd: Boolean,
    controller: D_2,
    errorState: MutableState<Any?>,
    wakeLockState: MutableState<Any?>
) {
    // The first tick waits before anything is counted, so no time is added at the moment of the
    // call.
    kotlinx.coroutines.delay(50L)
    while (true) {
        if (noMedia) {
            if (!contentReady.value && !storyPaused) {
                // Only time spent unready and unpaused counts toward the 8 s limit; starting from
                // 0, the 161st tick gives 8050 and ends the wait.
                loadWaitMs.longValue += 50
                // Give up waiting after 8 s and fall back to a 5 s display
                if (loadWaitMs.longValue > 8000L) {
                    // The fallback values are written only the first time, so a later expiry does
                    // not reset a 5 s display that is already running.
                    if (!loadTimedOut.value) {
                        loadTimedOut.value = true
                        videoPosition.longValue = 0L
                        videoDuration.longValue = 5000L
                    }
                    return
                }
            }
        } else {
            if (remoteStream) {
                if (streamReady.value) {
                    videoPosition.longValue = exoPlayer.currentPosition.coerceAtLeast(0L)
                    isPlaying.value = exoPlayer.isPlaying
                    val duration = exoPlayer.duration
                    // ExoPlayer reports an unknown duration as a negative constant, so the last
                    // known positive duration is kept.
                    if (duration > 0L) {
                        videoDuration.longValue = duration
                    }
                } else if (!storyPaused) {
                    streamWaitMs.longValue += 50
                    // After 12 s of unready, unpaused streaming, the stream is restarted and
                    // polling stops.
                    if (streamWaitMs.longValue > 12000L) {
                        restartStream(exoPlayer, showRetryButton, videoPosition, videoDuration)
                        return
                    }
                }
            } else {
                if (mediaEnded) {
                    if (!isScrubbing.value) {
                        videoPosition.longValue = exoPlayer.currentPosition
                    }
                    // With capAt15Seconds set, a player position of 15000 ms advances the story
                    // regardless of the clip's full length.
                    if (capAt15Seconds && videoPosition.longValue >= 15000L) {
                        autoAdvance(statusList, userList, allViewed, currentStatusIndex, currentUserIndex, startPosition, storyProgress, playbackSpeedIndex, isFullScreenEditor, exitAtEnd, controller, errorState, wakeLockState)
                        return
                    }
                } else if (!storyPaused) {
                    // With no player timing, the position is advanced by hand: from 0, 100 ticks
                    // reach 5000 ms and trigger an advance.
                    videoPosition.longValue = videoPosition.longValue + 50
                    if (videoPosition.longValue >= 5000L) {
                        autoAdvance(statusList, userList, allViewed, currentStatusIndex, currentUserIndex, startPosition, storyProgress, playbackSpeedIndex, isFullScreenEditor, exitAtEnd, controller, errorState, wakeLockState)
                        return
                    }
                }
            }
        }
        kotlinx.coroutines.delay(50L)
    }
}
