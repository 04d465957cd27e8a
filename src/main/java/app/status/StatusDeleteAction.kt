package app.status

import androidx.compose.material3.SnackbarHostState
import app.chat2.StatusViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/*
 * The delete dialog's work (app.calls.ScreenContentLambda, the status feed's delete confirm). Its
 * body is not in the first commit: it is written here in its plainest form from its call site.
 */

/**
 * Deletes the user's status [id], then says in [host] whether that worked. It runs in the scope of the delete dialog,
 * which closes as it starts: the deletion and its message don't end with the dialog.
 */
suspend fun deleteOwnStatus(viewModel: StatusViewModel, id: String, host: SnackbarHostState) {
    withContext(NonCancellable) {
        val deleted = runCatching { viewModel.deleteStatus(id) }.isSuccess
        host.showSnackbar(if (deleted) "Status deleted" else "Couldn't delete the status")
    }
}

/** The status feed's first load: the cached feed at once, then the server's (a failure keeps what is shown). */
suspend fun loadStatusFeed(viewModel: StatusViewModel) {
    runCatching { viewModel.restoreCachedFeed() }
    runCatching { viewModel.refreshFeed() }
}

/** The user's scheduled statuses, loaded for the new-status choices (a failure keeps the earlier list). */
suspend fun loadScheduledStatuses(viewModel: StatusViewModel) {
    runCatching { viewModel.loadScheduled() }
}

/** Deletes the scheduled status [id], then says in [host] whether that worked. */
suspend fun deleteScheduledStatus(viewModel: StatusViewModel, id: String, host: SnackbarHostState) {
    val deleted = runCatching { viewModel.deleteScheduled(id) }.isSuccess
    host.showSnackbar(if (deleted) "Scheduled status deleted" else "Couldn't delete the scheduled status")
}

/**
 * Hides ([hide]) or shows again a person's status updates, then says so in [host] (or that it failed). It runs in the
 * scope of the person's sheet, which closes as it starts: the change and its message don't end with the sheet (a
 * request cut off there undid the change on the feed, as setMuted does on any failure).
 */
suspend fun setStatusUpdatesHidden(viewModel: StatusViewModel, userId: String, hide: Boolean, host: SnackbarHostState, name: String) {
    withContext(NonCancellable) {
        val done = runCatching { viewModel.setMuted(userId, hide) }.isSuccess
        host.showSnackbar(
            when {
                !done -> "Couldn't change $name's status updates"
                hide -> "Status updates from $name hidden"
                else -> "Status updates from $name shown again"
            }
        )
    }
}

/**
 * Posts a voice status: uploads [file] (described by [ref]) and creates the status with [caption],
 * kept [ttlSec] seconds for [audience], at [publishAt] when scheduled. Runs as the view model's
 * labelled task ("Posting status…").
 */
fun postVoiceStatus(
    viewModel: StatusViewModel,
    file: java.io.File,
    ref: com.galnevel.app.model.MediaRef,
    caption: String,
    ttlSec: Int,
    audience: app.chat2.StatusAudience,
    publishAt: Long?,
) {
    val share = viewModel.allowShare
    val download = viewModel.allowDownload
    viewModel.launchTask("Posting status…") {
        val uploaded = viewModel.media.upload(file, ref, false, "status")
        viewModel.createStatus("audio", viewModel.buildMediaBody(uploaded, caption), ttlSec, audience, publishAt, share, download)
    }
}
