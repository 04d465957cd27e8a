package app.status

import android.content.Context
import app.chat.AppContainer
import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

/*
 * The launchable forms of the status menu's coroutine bodies, under the names the Java callers
 * launch them by (app.chat3.StatusAction, app.chatlock.ActionRunnable): each hands on to its
 * suspend fun in this package. The completion argument of the compiled form is unused.
 */

/** "Saving…" while a status is saved (showSavingMessage). */
class ShowSavingMessageCoroutine(
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showSavingMessage(snackbar.hostState)
}

/** Saving a status's media on the phone (mediaSaveCoroutine). */
class MediaSaveCoroutine(
    private val snackbar: L0.SnackbarHostState,
    private val media: MediaRef,
    private val isOwner: Boolean,
    private val container: AppContainer,
    private val status: StatusDto,
    private val story: Story,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        mediaSaveCoroutine(scope, snackbar.hostState, media, isOwner, container, status, story, context)
}

/** Sharing a status through the system chooser (shareStatus). */
class ShareStatusCoroutine(
    private val media: MediaRef?,
    private val status: StatusDto,
    private val container: AppContainer,
    private val isOwner: Boolean,
    private val context: Context,
    private val story: Story,
    private val snackbar: L0.SnackbarHostState,
    private val sharing: app.prefs.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        shareStatus(media, status, container, isOwner, context, story, snackbar.hostState, sharing)
}

/** Deleting one's own status (deletePostJob). */
class DeletePostJob(
    private val container: AppContainer,
    private val status: StatusDto,
    private val snackbar: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deletePostJob(scope, container, status, snackbar.hostState)
}
