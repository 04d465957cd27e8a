/*
 * Runs one layout-status post through publishLayout and reports the outcome in the view model. The
 * step callback records which stage is running, so a failure message can say what broke. On
 * success the upload state becomes DONE. On failure the job logs, builds a user message from the
 * exception type and step, then stores it as action and upload state and emits it as an event.
 */
package app.chat2

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Builds and posts a layout status, remembering which step was running so that a failure
 * can be reported with a matching message.
 */
internal class LayoutMakeJob(
    private val vm: StatusViewModel,
    private val id: Long,
    private val spec: LayoutSpec,
    private val type: String,
    private val layoutType: Int,
    private val audience: StatusAudience,
    private val time: Long?,
    private val song: StatusSong?,
    private val loop: Boolean?,
    private val useMax: Boolean?,
    private val params: LayoutParams,
) {
    suspend fun run() {
        // Stays "make" unless publishLayout reports a later step through the lambda.
        var step = "make"
        try {
            vm.publishLayout(
                id,
                spec,
                type,
                layoutType,
                audience,
                time,
                song,
                loop,
                useMax,
                { step = it },
            )
            vm.uploadState.value =
                LayoutPost(id, LoadStatus.DONE, null)
            // Clears the action state only while the UI still shows this post (timestampMillis
            // equals id), so a newer post's state survives.
            vm.uiState.value?.takeIf { it.timestampMillis == id }?.let { vm.setActionState(null) }
        } catch (t: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a failed post.
            throw t
        } catch (t: Throwable) {
            val videosTried = spec.items.count { it.isVideo }
            Log.e(
                "StatusLayout",
                "Layout post failed while trying to $step it (${spec.items.size} items, $videosTried videos)",
                t
            )
            val detail = when (t) {
                is IllegalArgumentException -> t.message ?: "something's missing"
                is IOException -> "the upload failed (${t.message?.take(80) ?: t.javaClass.simpleName})"
                else -> LayoutVideoRenderer.errorMessage(t)
            }
            // The step is checked first, so an upload failure gets the connection hint even when
            // spec.hasVideo is true.
            val message = when {
                step == "upload" -> "Couldn't upload your layout: $detail. Check your connection and try again."
                spec.hasVideo -> "Couldn't make your layout video: $detail. Try fewer or shorter videos."
                else -> "Couldn't make your layout: $detail."
            }
            vm.setActionState(StatusViewModel.ActionState(id, message, params))
            vm.uploadState.value =
                LayoutPost(id, LoadStatus.FAILED, message)
            vm.events.tryEmit(message)
        }
    }
}
