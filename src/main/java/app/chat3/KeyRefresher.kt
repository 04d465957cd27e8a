package app.chat3

import app.chat.AppContainer

/**
 * Passes asRecipient straight through; errors from refresh reach the caller.
 */
internal suspend fun keyRefresher(svc: AppContainer, uid: String, asRecipient: Boolean) = svc.statusRepo.refresh(uid, asRecipient)
