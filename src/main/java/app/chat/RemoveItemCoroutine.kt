package app.chat

class RemoveItemCoroutine(private val owner: AppContainer) {

    /**
     * Delegates entirely to refreshConversation with the given key.
     */
    suspend operator fun invoke(key: String) {
        owner.chatService.fetchConversation(key)
    }
}
