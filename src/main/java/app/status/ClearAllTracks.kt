package app.status

import app.chat.AppContainer

/** Clear all tracks; failures are ignored. */
private suspend fun clearAllTracks(repo: AppContainer) {
    // Errors are swallowed, so callers can't tell whether clearing succeeded.
    runCatching { repo.blockRepo.clearAll() }
}
