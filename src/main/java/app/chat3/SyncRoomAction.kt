package app.chat3

import app.util.coroutines.startBody
import app.chat.AppContainer
import app.chat.store.MessageEntity as RoomRequest

class SyncRoomAction(
        private val client: AppContainer,
        private val request: RoomRequest,
        private val conversationId: String
    ) : o8.e_2 {

    /**
     * As the launched job an edit starts (app.chat2.UiLambda kind 16: [request] is the message being
     * edited, [conversationId] its new text); the trailing continuation is the compiled lambda's
     * completion, unused here.
     */
    constructor(
        client: AppContainer,
        request: RoomRequest,
        conversationId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, request, conversationId)

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { invoke() }
    
    /**
     * Exceptions from syncRoom are not caught here and reach the caller.
     */
    suspend operator fun invoke() {
        client.chatService.editMessage(request.messageId, conversationId)
    }
}
