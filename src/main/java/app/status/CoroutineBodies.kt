package app.status

import app.util.coroutines.startBody
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.chat.AppContainer
import app.chat2.StatusSong
import com.galnevel.app.net.MusicConfig
import com.galnevel.app.net.MusicTrack
import com.galnevel.app.net.StatusDto
import com.galnevel.app.net.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hiding a user's status updates as the coroutine body the status menus launch (ActionLauncher,
 * AdFlowTask): [hideStatusUpdates] shown on the host's snackbar.
 */
class HideStatusUpdates(
    private val apiHolder: AppContainer,
    private val user: UserDto,
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideStatusUpdates(apiHolder, user, snackbarHost.hostState)
}

/**
 * Unhiding a user's status updates as the coroutine body the status menu launches (AdFlowTask):
 * [unhideStatusCoroutine] shown on the host's snackbar.
 */
class UnhideStatusCoroutine(
    private val container: AppContainer,
    private val user: UserDto,
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        unhideStatusCoroutine(scope, container, user, snackbarHost.hostState)
}

/**
 * Saving an edited status as the coroutine body the edit dialog launches (CallStatusUi):
 * [saveStatus] with the text field's text as it reads when the save runs.
 */
class SaveStatusCoroutine(
    private val repository: AppContainer,
    private val status: StatusDto,
    private val textState: State<*>,
    private val onSaved: Function1<Any?, Any?>,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveStatus(repository, status, textState, { saved -> onSaved(saved) }, savingState, errorState)
}

/**
 * Liking or unliking a status as the coroutine body the like button launches (ShareStatusAction):
 * [likeStatusCoroutine], which undoes the shown like when the request fails.
 */
class LikeStatusCoroutine(
    private val container: AppContainer,
    private val dto: StatusDto,
    private val liked: Boolean,
    private val snackbarHost: L0.SnackbarHostState,
    private val likedMap: MutableState<Map<String, Boolean>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        likeStatusCoroutine(scope, container, dto, liked, snackbarHost.hostState, likedMap)
}

/** The "sharing" notice as the coroutine body the share action launches (ShareStatusAction). */
class ShowSharingMessageCoroutine(
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showSharingMessage(snackbarHost.hostState)
}

/**
 * The clip picker's tap-to-seek as its pointerInput block (ClipPickerSheet): [seekPlayer] to
 * [positionMs] on each tap.
 */
class PlayerSeekTask(
    private val player: ExoPlayer,
    private val positionMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { seekPlayer(player, p1 as PointerInputScope, positionMs) }
}

/**
 * The song trimmer's playhead effect (ComposeHelpers, a LaunchedEffect block):
 * [pollPlayerPosition] within the clip window of [maxPosition] ms.
 */
class PlayerPositionPoller(
    private val player: ExoPlayer,
    private val maxPosition: Long,
    private val positionState: MutableState<Long?>,
    private val playingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { pollPlayerPosition(player, maxPosition, positionState, playingState) }
}

/**
 * A status row's tap handling as its pointerInput block (ads.ui.StatusScreens):
 * [statusLoadCoroutine], which runs [action] on each tap.
 */
class StatusLoadCoroutine(
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? =
        startBody(p2) { statusLoadCoroutine(p1 as PointerInputScope) { action() } }
}

/**
 * Reporting a status as the coroutine body the report dialog launches (ReportSubmitAction):
 * [reportPostJob], with the result shown on the host's snackbar.
 */
class ReportPostJob(
    private val isBlockMode: Boolean,
    private val viewModel: AppContainer,
    private val target: StatusDto,
    private val reason: String,
    private val details: String,
    private val snackbarHost: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        reportPostJob(scope, isBlockMode, viewModel, target, reason, details, snackbarHost.hostState)
}

/**
 * A YouTube card's title loader as its produceState block (ComposeHelpers.YoutubeCard):
 * [loadYoutubeRef] into the produced state. The library's ProduceStateScope arrives wrapped as a
 * scope handle (f8.d_2.adapt) and is unwrapped here.
 */
class YoutubeRefLoader(
    private val ref: com.galnevel.app.net.YoutubeRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val scope = (p1 as? f8.d_2.Handle)?.real ?: p1
        return startBody(p2) { loadYoutubeRef(ref, scope as androidx.compose.runtime.ProduceStateScope<String?>) }
    }
}

/**
 * The song pick as the coroutine body that the music picker launches (app.ads.ActionDispatcher):
 * [editSong] with the picker's preview player and states.
 */
class DownloadTrack(
    private val context: Context,
    private val track: MusicTrack,
    private val repo: AppContainer,
    private val preview: ExoPlayer,
    private val onAdded: Function1<Any?, Any?>,
    private val error: MutableState<String?>,
    private val downloading: MutableState<MusicTrack?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        editSong(context, track, repo, preview, { song -> onAdded(song) }, error, downloading)
}

/**
 * The music picker's search effect (ComposeHelpers, a LaunchedEffect block restarted when the
 * query or the enabled flag changes): [searchMusic] after its debounce.
 */
class SearchMusic(
    private val config: MutableState<MusicConfig?>,
    private val query: MutableState<String>,
    private val results: MutableState<List<MusicTrack>>,
    private val searching: MutableState<Boolean>,
    private val searchError: MutableState<String?>,
    private val repo: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? =
        startBody(p2) { searchMusic(repo, query, config, results, searching, searchError) }
}

/**
 * The music picker's config effect (ComposeHelpers, a LaunchedEffect block run once per entry):
 * [fetchMusicConfig] into [config].
 */
class FetchMusicConfig(
    private val config: MutableState<MusicConfig?>,
    private val repo: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { fetchMusicConfig(repo, config) }
}
