package app.call.ui

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.CallParticipantDto

private suspend fun loadParticipantName(
    container: AppContainer,
    participant: CallParticipantDto,
    state: MutableState<String>,
) {
    // The single id goes in as a one-element list; the returned string replaces the state.
    state.value = container.mediaService.addParticipants(listOf(participant.userId))
}
