/*
 * Polls the conversation repository through pollIfSignedIn and returns whatever it returns.
 */
package app.chat2

class PollJob(private val cache: ConversationRepository) {
    suspend operator fun invoke() = cache.pollIfSignedIn()
}
