package app.ads

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.call2.CallManager
import app.call2.CallPhase
import app.call2.CallState

/**
 * The items of the call screen's "More" menu (app.call.ui.CallScreenKt.callControls): "Speaker on"
 * or "Speaker off" (CallControlAction kind 1) turns the speaker on or off (ActionDispatcher kind 0),
 * "Hold" or "Resume" puts the call on hold or takes it off, "Switch camera" while the camera is on,
 * "Share screen" (or "Stop sharing") runs [shareScreen] (the screen capture consent) or stops the
 * share, and "Move to Web" (the first commit's row, DialogComposable kind 1, enabled while the call is
 * connected) moves the call to this user's web session (ActionDispatcher kind 2), and the first commit's
 * rows "Video" or "Voice" (CallToggleButton kind 0: the camera on or off, CallActionSupplier kind 6),
 * "Chat" (CallToggleButton kind 1: the call's chat, NavigateAction 3) and "Add people" (AddPeopleButton
 * kind 0, while the call is connected: opens the add-people sheet [showAdd], StateAction 2). Each item
 * closes the menu. The body is not in the first commit: it is written in its plainest form from its call site. kind is the form the tree builds (2).
 */
class MoreMenuContent(
    private val callManager: CallManager,
    private val state: CallState,
    private val shareScreen: Function0<Any?>,
    private val menuExpanded: MutableState<Any?>,
    private val showAdd: O0.Z_2<*>,
    private val kind: Int,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as? Composer ?: (p2 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        DropdownMenuItem(text = { app.call.ui.CallControlAction(state, 1).k(currentComposer, 0) }, onClick = {
            app.call.ui.ActionDispatcher(callManager, O0.Z_2.of(menuExpanded), 0).run()
        })
        DropdownMenuItem(text = { Text(if (state.onHold) "Resume" else "Hold") }, onClick = {
            menuExpanded.value = false
            callManager.applyMute(!state.onHold, false)
        })
        if (state.cameraOn) {
            DropdownMenuItem(text = { Text("Switch camera") }, onClick = {
                menuExpanded.value = false
                callManager.switchCamera()
            })
        }
        DropdownMenuItem(text = { Text(if (state.screenSharing) "Stop sharing" else "Share screen") }, onClick = {
            menuExpanded.value = false
            if (state.screenSharing) callManager.resumeCall() else shareScreen.invoke()
        })
        DropdownMenuItem(text = { app.calls.DialogComposable(1, callManager, state.phase == CallPhase.Connected).invoke(currentComposer, 0) },
            onClick = { app.call.ui.ActionDispatcher(callManager, O0.Z_2.of(menuExpanded), 2).run() }, enabled = state.phase == CallPhase.Connected)
        val navigator = O0.p_2.of(currentComposer).l(app.ui.LocalNavController) as navigation.Navigator
        val video = o8.a_2.of { menuExpanded.value = false; app.call2.CallActionSupplier(callManager, 6).a() }
        val chat = o8.a_2.of { menuExpanded.value = false; app.ui.NavigateAction(3, navigator, state.conversationId).a() }
        val add = o8.a_2.of { menuExpanded.value = false; app.call.ui.StateAction(2, showAdd).a() }
        val canAdd = !state.teleport && state.phase == CallPhase.Connected
        DropdownMenuItem(text = { app.call.ui.CallToggleButton(state, video, 0).invoke(currentComposer, 0) }, onClick = { video.a() },
            enabled = !state.screenSharing)
        DropdownMenuItem(text = { app.call.ui.CallToggleButton(state, chat, 1).invoke(currentComposer, 0) }, onClick = { chat.a() },
            enabled = state.conversationId != null)
        DropdownMenuItem(text = { app.call.ui.AddPeopleButton(canAdd, add, 0).invoke(currentComposer, 0) }, onClick = { add.a() }, enabled = canAdd)
    }
}
