package app.chat3

import app.chat.AppContainer
import app.data.RoomRequest

class SyncRoomAction(
        private val client: AppContainer,
        private val request: RoomRequest,
        private val conversationId: String
    ) {
    
    /**
     * Exceptions from syncRoom are not caught here and reach the caller.
     */
    suspend operator fun invoke() {
        client.messageRepository.syncRoom(request, conversationId)
    }
}
