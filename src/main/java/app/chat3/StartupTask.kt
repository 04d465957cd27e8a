/*
 * Runs the sticker repository's sync through the app container.
 */
package app.chat3

import app.chat.AppContainer

internal suspend fun startupTask(svc: AppContainer) = svc.stickerRepo.sync()
