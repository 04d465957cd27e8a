/*
 * Exports one outgoing picture to a file on a background dispatcher. It then points that picture's
 * list entry at the new file and copies its title, caption and enabled flag onto the new URI key.
 * Loading is cleared once the export returns, and the done flag is set to false on every path
 * after that.
 */
package app.chat3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import app.status.StatusEditState
import kotlinx.coroutines.withContext
import app.media2.CellIndexList
import app.media2.MediaCache

class ProcessPictureAction(
    private val pictures: Y0.s_2<OutgoingMedia>,
    private val picture: OutgoingMedia,
    private val titles: Y0.v_2<Uri, String>,
    private val captions: Y0.v_2<Uri, String>,
    private val enabledFlags: Y0.v_2<Uri, Boolean>,
    private val context: Context,
    private val repository: StatusEditState,
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launchable form (app.ui2.CartLauncher): the same arguments, then the unused continuation.
     */
    constructor(
        pictures: Y0.s_2<OutgoingMedia>,
        picture: OutgoingMedia,
        titles: Y0.v_2<Uri, String>,
        captions: Y0.v_2<Uri, String>,
        enabledFlags: Y0.v_2<Uri, Boolean>,
        context: Context,
        repository: StatusEditState,
        loadingState: MutableState<Boolean>,
        doneState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(pictures, picture, titles, captions, enabledFlags, context, repository, loadingState, doneState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The export runs on the Default dispatcher; the state writes below happen after control
        // returns to the caller's context.
        val file = withContext(Dispatchers.Default) {
            context.exportPicture(
                media = picture,
                repository = repository
            )
        }
        loadingState.value = false
        if (file == null) {
            doneState.value = false
            return
        }
        val uri = Uri.fromFile(file)
        // The picture is looked up again after the export; if it is no longer in the list, nothing
        // is swapped.
        val index = pictures.indexOf(picture)
        if (index < 0) {
            doneState.value = false
            return
        }
        // Entries under the old URI stay in place, so both keys then hold the same value.
        titles.get(picture.uri)?.let { title -> titles.put(uri, title) }
        captions.get(picture.uri)?.let { caption -> captions.put(uri, caption) }
        enabledFlags.get(picture.uri)?.let { enabled -> enabledFlags.put(uri, enabled) }
        // Replacing the entry by index keeps the picture at the same position in the list; only
        // its uri changes.
        pictures[index] = picture.copy(uri = uri)
        doneState.value = false
    }
}
