package app.call.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.backup.ui.FileRepository
import app.chat.AppGraphHolder
import com.galnevel.app.net.CallDto
import com.galnevel.app.net.CallsResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import android.widget.Toast

/**
 * The Calls tab and a chat's call log ("callLog/{id}") from the first commit's pieces. The tab lists
 * the calls [callsFetchJob] loads (the cached list first, its rows as placeholders until the fetch
 * answers), a chat's consecutive calls in one row, as the first commit's rows ([CallListItem]
 * through app.chatlock.ScreenLambda kind 2); a long press selects a row. Its bar: Clear call history
 * (the dialog's Delete is [UrlLinkComposable] kind 0, [ClearHistoryJob]) or, while rows are selected,
 * Cancel selection and Delete selected call logs (app.ads.ActionDispatcher kind 2, [DeleteCallLogsJob]).
 * A chat's call log is app.calls.CallScreenContent2 variant 2 over what [CallsLoader] loads.
 */
internal object CallHistory {
    @Composable
    fun Tab(nav: U3.D_2) {
        val container = AppGraphHolder.getGraph()
        val coroutines = rememberCoroutineScope()
        val scope = remember(coroutines) { A8.B_2.wrap(coroutines) }
        val snackbar = remember { L0.Q5_2() }
        val calls = remember { stateOf<List<CallDto>?>(null) }
        val placeholder = remember { stateOf(false) }
        val selected = remember { stateOf(emptySet<String>()) }
        val clearing = remember { stateOf(false) }
        val deleting = remember { stateOf(false) }
        val changes = remember { stateOf(0) }
        val pending = remember { stateOf<CallDto?>(null) }
        val handler = remember(scope) { CallResultHandler(scope, nav, pending, container, snackbar) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { handler.b(it) }
        val permissions = remember(launcher) { i.i_2(launcher) }
        // A call that ends (even one that never connected) is fetched at once.
        val ended = container.mediaService.callStateReadOnly.collectAsState().value.let { if (it.phase == app.call2.CallPhase.Ended) it.callId else null }
        LaunchedEffect(changes.value, ended) {
            if (calls.value == null) calls.value = FileRepository.read("calls", CallsResponse.serializer())?.calls
            placeholder.value = calls.value != null
            callsFetchJob(container, calls)
            placeholder.value = false
        }
        val list = calls.value.orEmpty().sortedByDescending { it.createdAt }
        val groups = remember(list) {
            stateOf<List<List<CallDto>>>(list.fold(mutableListOf<MutableList<CallDto>>()) { runs, call ->
                runs.apply { if (lastOrNull()?.first()?.conversationId == call.conversationId) last() += call else add(mutableListOf(call)) }
            })
        }
        val selecting = selected.value.isNotEmpty()
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (selecting) {
                        IconButton(onClick = { selected.value = emptySet() }) { CallLogComposables.cancelSelectionLambda.k(currentComposer, 0) }
                        Box(Modifier.weight(1f)) { CallLogComposables.selectionTitleLambda.k(currentComposer, 0) }
                        IconButton(onClick = { deleting.value = true }) { CallLogComposables.deleteSelectedLogsLambda.k(currentComposer, 0) }
                    } else {
                        Box(Modifier.weight(1f))
                        IconButton(onClick = { clearing.value = true }) { CallLogComposables.clearHistoryLambda.k(currentComposer, 0) }
                    }
                }
                if (calls.value?.isEmpty() == true) Text("No calls yet", modifier = Modifier.padding(24.dp))
                LazyColumn(Modifier.fillMaxWidth()) {
                    app.chatlock.ScreenLambda(groups.value, container, selecting, nav, placeholder, selected, permissions, pending).b(this)
                }
            }
            SnackbarHost(snackbar.real, Modifier.align(Alignment.BottomCenter))
        }
        if (clearing.value == true) AlertDialog(
            onDismissRequest = { clearing.value = false },
            confirmButton = { UrlLinkComposable(scope, container, snackbar, clearing, changes).k(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { clearing.value = false }) { CallLogComposables.deleteAllDismissLambda.k(currentComposer, 0) } },
            title = { CallLogComposables.deleteAllLogsLambda.k(currentComposer, 0) },
            text = { CallLogComposables.deleteHistoryLambda.k(currentComposer, 0) },
        )
        if (deleting.value == true) AlertDialog(
            onDismissRequest = { deleting.value = false },
            confirmButton = {
                TextButton(onClick = { app.ads.ActionDispatcher(scope, snackbar, deleting, groups, selected, calls, changes, container).a() }) {
                    CallLogComposables.deleteSelectedConfirmLambda.k(currentComposer, 0)
                }
            },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { CallLogComposables.deleteSelectedDismissLambda.k(currentComposer, 0) } },
            text = { CallLogComposables.removeSelectedLambda.k(currentComposer, 0) },
        )
    }

    /**
     * A chat's call log: its header (picture, name, Message, voice and video call) and its calls, as
     * [CallsLoader] reads them; the voice or video button asks for the microphone (and the camera)
     * and, once allowed, starts that call in the chat.
     */
    @Composable
    fun Log(nav: U3.D_2, conversationId: String) {
        val container = AppGraphHolder.getGraph()
        val scope = rememberCoroutineScope()
        val name = remember(conversationId) { stateOf<String?>("") }
        val picture = remember(conversationId) { stateOf<String?>(null) }
        val group = remember(conversationId) { stateOf<Boolean?>(false) }
        val calls = remember(conversationId) { stateOf<List<CallDto>?>(null) }
        val video = remember { stateOf(false) }
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) scope.launch {
                runCatching { container.mediaService.startSession(conversationId, video.value) }.onSuccess { nav.navigate("call", null) }
                    .onFailure { if (it !is CancellationException) Toast.makeText(context, "Couldn't start the call", Toast.LENGTH_SHORT).show() }
            }
        }
        val permissions = remember(launcher) { i.i_2(launcher) }
        LaunchedEffect(conversationId) { CallsLoader(name, picture, group, calls, container, conversationId).load() }
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = { nav.p() }, modifier = Modifier.padding(8.dp)) { Text("Back") }
            Column(Modifier.padding(horizontal = 16.dp)) {
                app.calls.CallScreenContent2(nav, conversationId, permissions, name, picture, group, video, calls, container).k(currentComposer, 0)
            }
        }
    }

    /** A snapshot state of the tree's kind (O0.g0_2, compared by equality). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stateOf(value: T): O0.Z_2<T> = O0.d_2.T(value, O0.T_2.o0 as androidx.compose.runtime.SnapshotMutationPolicy<T>)
}
