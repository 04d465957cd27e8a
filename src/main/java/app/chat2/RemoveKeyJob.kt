/*
 * Removes the given key through the conversation repository on invoke.
 */
package app.chat2

class RemoveKeyJob(private val cache: ConversationRepository) { suspend operator fun invoke(key: String) { cache.removeKey(key) } }
