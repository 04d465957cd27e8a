package app.chat3

import app.repo.ChatRepository

class RefreshAction(
    private val repository: ChatRepository,
) {
    suspend fun run() {
        // Errors from the repository reach the caller.
        repository.refresh(0)
    }
}
