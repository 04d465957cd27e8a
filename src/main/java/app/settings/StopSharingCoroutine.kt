/*
 * Stops sharing through the container's sticker repository and suspends until that call returns.
 */
package app.settings

import app.chat.AppContainer

private suspend fun stopSharing(repository: AppContainer) {
    repository.stickerRepo.stopSharing()
}
