package teleportui

import app.call2.CallState
import app.call2.RemoteParticipant
import com.galnevel.app.net.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * The teleport participant list's Mute and Remove (app.calls.SettingsScreenLambda, through
 * [ParticipantAction]): asks the server to mute the participant (kind 0) or take them out of the
 * call (kind 1); the outcome is shown in the snackbar.
 */
internal suspend fun participantAction(
    api: ApiClient,
    session: CallState,
    participant: RemoteParticipant,
    snackbar: L0.Q5_2,
    kind: Int,
) {
    val callId = session.callId ?: return
    runCatching {
        if (kind == 0) api.muteCallParticipant(callId, participant.userId) else api.removeCallParticipant(callId, participant.userId)
    }.onSuccess {
        snackbar.c(if (kind == 0) "${participant.name} muted" else "${participant.name} removed")
    }.onFailure {
        snackbar.c(it.message ?: "Couldn't update")
    }
}

/** [participantAction] as the coroutine body [ParticipantAction] launches. */
class ParticipantActionBlock(private val action: ParticipantAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        participantAction(action.apiClient, action.session, action.participant, action.snackbarHostState, action.kind)
}
