/*
 * Fills the caller's map of user id to display name for a call's participants: "You" for the
 * current user, else the chat service's sender name.
 */
package app.call.ui

import app.chat.AppContainer
import com.galnevel.app.net.CallDto

private suspend fun loadParticipantNames(
    dto: CallDto?,
    names: MutableMap<String, String>,
    container: AppContainer,
) {
    // A null dto adds nothing, and a repeated user id overwrites its earlier entry.
    dto?.participants.orEmpty().forEach { participant ->
        names[participant.userId] =
            if (participant.userId == container.chatService.currentUserId()) {
                "You"
            } else {
                container.chatService.senderDisplayName(container.database.userDao().findUserById(participant.userId))
            }
    }
}
