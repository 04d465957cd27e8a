/*
 * Runs queued status actions one at a time until the channel closes, showing each label as
 * progress meanwhile.
 */
package app.chat2

import app.chat2.UploadProgress as ProgressMessage
import kotlinx.coroutines.channels.ReceiveChannel

internal suspend fun StatusPostCoroutine(
    requests: ReceiveChannel<Pair<String, suspend () -> Unit>>,
    viewModel: StatusViewModel
) {
    for ((label, action) in requests) {
        viewModel.progress.value = ProgressMessage(label, null)
        try {
            action.invoke()
        } catch (e: Exception) {
            viewModel.events.tryEmit(e.message ?: "Couldn't post your status")
        } finally {
            // Progress is cleared after every action, whether it succeeds or throws.
            viewModel.progress.value = null
        }
    }
}
