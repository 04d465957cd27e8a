/*
 * Turns each incoming Action into navigation, a network or database lookup, a call-session change
 * or a snackbar, by collecting a flow of actions. Lookups that can throw are wrapped in
 * runCatching, so a failure becomes a snackbar message instead of an exception escaping emit.
 * After the matching branch runs, emit clears the activity's replayed intent events, so a later
 * collector does not receive the same action again. The sticker branch only launches its work and
 * does not wait for it.
 */
package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.call2.CallPhase
import app.chat.Action
import app.chat.AddStickers
import app.chat.AppContainer
import app.chat.Invite
import app.chat.JoinTeleport
import app.chat.OpenChat
import app.chat.OpenCustomers
import app.chat.OpenHandleChat
import app.chat.OpenUserChat
import app.chat.ShareMedia
import app.chat.ShareText
import app.chat.ShareToStatus
import app.chat.ShowCall
import app.chat.StartCall
import com.galnevel.app.MainActivity
import com.galnevel.app.net.PublicProfileDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * Holds the navigation controller, the container with the api, chat, media and database services,
 * the activity used for permission checks, the snackbar host, and shareState, which passes a share
 * action to the forward/share screen.
 */
internal class ActionHandlerImpl(
    private val navigator: NavController,
    scope: CoroutineScope,
    private val viewModel: AppContainer,
    private val activity: MainActivity,
    private val snackbarHost: SnackbarHostState,
    private val shareState: MutableState<Action?>,
) : FlowCollector<Action> {
    /**
     * Actions are handled one at a time, and showSnackbar suspends until the snackbar is
     * dismissed, so a branch that shows one delays the next action.
     */
    override suspend fun emit(action: Action) {
        when (action) {
            is OpenChat -> (navigator as U3.D_2).navigateToChat(action.conversationId)
            is OpenHandleChat -> {
                // The leading @ is removed and the handle is URL-encoded into a single path
                // segment, so "@ann b" requests /v1/public/profile/ann+b.
                val chat = runCatching {
                    // Resolve the public profile of the handle, then open the matching chat
                    val profile = viewModel.api.request(
                        "GET",
                        "/v1/public/profile/" + URLEncoder.encode(action.username.removePrefix("@"), "UTF-8"),
                        null,
                        PublicProfileDto.serializer(),
                        false,
                    )
                    // Both choices use the resolved profile id; the business flag only picks which
                    // conversation lookup runs.
                    if (action.business) {
                        viewModel.chatService.fetchBusinessConversation(profile.id)
                    } else {
                        viewModel.chatService.getOrCreateDirectConversation(profile.id)
                    }
                }
                chat.getOrNull()?.let { (navigator as U3.D_2).navigateToChat(it) }
                // When the thrown exception has no message, the fallback text names the handle the
                // user asked for.
                chat.exceptionOrNull()?.let {
                    snackbarHost.showSnackbar(it.message ?: "Couldn't find @${action.username} on GalneVel")
                }
            }
            is OpenUserChat -> {
                val chat = runCatching { viewModel.chatService.getOrCreateDirectConversation(action.userId) }
                chat.getOrNull()?.let { (navigator as U3.D_2).navigateToChat(it) }
                chat.exceptionOrNull()?.let {
                    snackbarHost.showSnackbar(it.message ?: "Couldn't open the chat")
                }
            }
            is ShowCall -> {
                // The call is accepted only while its phase is Incoming, so answering a call that
                // is already active or ended changes nothing.
                if (action.answer && viewModel.mediaService.callStateReadOnly.value.phase == CallPhase.Incoming) {
                    viewModel.mediaService.accept()
                }
                // The route check keeps a second call screen from being pushed when the call
                // screen is already showing.
                if (viewModel.mediaService.callStateReadOnly.value.phase != CallPhase.Idle &&
                    navigator.currentDestination?.route != "call"
                ) {
                    navigator.navigate("call")
                }
            }
            is Invite -> navigator.navigate("invite/${action.token}")
            is OpenCustomers -> navigator.navigate("business/customers?tab=${action.tab}") {
                // launchSingleTop reuses a customers screen already on top instead of stacking a
                // copy; the tab travels as a query argument.
                launchSingleTop = true
            }
            is JoinTeleport -> {
                val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
                // The join is not retried after permission is granted, so the user is asked to tap
                // the notification again.
                if (!granted) {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 41)
                    snackbarHost.showSnackbar("Allow the microphone, then tap the Teleport notification again")
                } else {
                    val payload = runCatching { viewModel.api.getCall(action.callId) }
                    when {
                        // A failed fetch and a call whose state is "ended" give the same message;
                        // only a live call reaches onIncoming.
                        payload.isFailure -> snackbarHost.showSnackbar("This Teleport has ended")
                        payload.getOrThrow().call.state == "ended" ->
                            snackbarHost.showSnackbar("This Teleport has ended")
                        else -> {
                            val call = payload.getOrThrow().call
                            viewModel.mediaService.onIncoming(call)
                            navigator.navigate("call")
                        }
                    }
                }
            }
            is StartCall -> {
                val uri = action.address?.let { Uri.parse(it) }
                // An explicit userId wins; otherwise "neomecall:abc" yields "abc", "tel:+1 (555)
                // 010-2" is reduced to "+15550102" and looked up in the local user table, and any
                // other scheme or a missing address yields null.
                val userId = action.userId ?: when (uri?.scheme) {
                    "neomecall" -> uri.schemeSpecificPart
                    "tel" -> {
                        val digits = uri.schemeSpecificPart.filter { it.isDigit() || it == '+' }
                        viewModel.database.userDao().findUserByPhone(digits)?.id
                    }
                    else -> null
                }
                if (userId == null) {
                    snackbarHost.showSnackbar("That number isn't on GalneVel")
                } else {
                    // The camera permission is checked only for video calls; if any needed
                    // permission is missing, the user's profile opens instead of a call.
                    val needed = buildList {
                        add(Manifest.permission.RECORD_AUDIO)
                        if (action.video) add(Manifest.permission.CAMERA)
                    }
                    val denied = needed.any {
                        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
                    }
                    if (denied) {
                        navigator.navigate("user/$userId")
                        snackbarHost.showSnackbar("Allow microphone access to call from your phone's Contacts")
                    } else {
                        // The conversation is fetched or created first because startSession needs
                        // it; the call screen opens only when both steps succeed.
                        val started = runCatching {
                            val chat = viewModel.chatService.getOrCreateDirectConversation(userId)
                            viewModel.mediaService.startSession(chat, action.video)
                        }
                        if (started.isSuccess) navigator.navigate("call")
                        started.exceptionOrNull()?.let {
                            snackbarHost.showSnackbar(it.message ?: "Couldn't start the call")
                        }
                    }
                }
            }
            is ShareText, is ShareMedia -> {
                awaitAppIdle(navigator as U3.D_2)
                // shareState is set before navigating, so the value is already in place when
                // forward/share opens.
                shareState.value = action
                navigator.navigate("forward/share")
            }
            is ShareToStatus -> {
                awaitAppIdle(navigator as U3.D_2)
                navigateToShare(navigator as U3.D_2, action)
            }
            is AddStickers -> viewModel.scope.launch(Dispatchers.Main) {
                val uris = action.uris as List<Uri>
                val message = runCatching {
                    val ids = withContext(Dispatchers.IO) {
                        // Each URI is imported on the IO dispatcher, and a failing one is dropped,
                        // so three URIs with one failure report "Added 2 stickers".
                        uris.mapNotNull { uri ->
                            runCatching {
                                app.chat3.importStickerImage(activity, uri)
                            }.getOrNull()
                        }
                    }
                    "Added ${ids.size} sticker${if (ids.size == 1) "" else "s"}"
                }.getOrElse { it.message ?: "Couldn't import the sticker" }
                snackbarHost.showSnackbar(message)
            }
        }
        activity.intentEvents.resetReplayCache()
    }
}
