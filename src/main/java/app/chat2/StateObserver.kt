/*
 * Forwards invoke to the repository dispatcher's k call.
 */
package app.chat2

class StateObserver(
    private val viewModel: ConversationRepository
) {
    suspend fun invoke() {
        viewModel.dispatcher.k()
    }
}
