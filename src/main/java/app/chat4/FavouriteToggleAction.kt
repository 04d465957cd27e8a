package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.chat.ui.SnackbarHost

/**
 * favourite is the current state: its inverse is stored, and the message names the change made.
 */
internal suspend fun favouriteToggleAction(repository: AppContainer, chat: ConversationRow, favourite: Boolean, snackbarHost: SnackbarHost) { val result = runCatching { repository.favoritesRepo.setFavourite(chat.conversationId, !favourite) }; result.fold({ snackbarHost.showSnackbar(if (favourite) "Removed from Favourites" else "Added to Favourites") }, { error -> snackbarHost.showSnackbar(error.message ?: "Couldn't change favourites") }) }
