/*
 * Gets or creates the direct conversation for key and returns it as Any.
 */
package app.chat

class QueryCoroutine(private val owner: AppContainer) {

    suspend operator fun invoke(key: String): Any {
        return owner.chatService.getOrCreateDirectConversation(key)
    }
}
