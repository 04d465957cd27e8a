/*
 * Stores in a Compose state the string the media service's addParticipants returns for one
 * participant's user id; ParticipantNameLoader forwards its captured values to loadParticipantName
 * and ignores its scope.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.CallParticipantDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ParticipantNameLoader(
    private val container: AppContainer,
    private val participant: CallParticipantDto,
    private val state: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadParticipantName(container, participant, state)
}

private suspend fun loadParticipantName(
    container: AppContainer,
    participant: CallParticipantDto,
    state: MutableState<String>,
) {
    // An exception from the service propagates, and the state then keeps its previous value.
    state.value = container.mediaService.addParticipants(listOf(participant.userId))
}
