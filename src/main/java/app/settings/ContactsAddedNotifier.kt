/*
 * Syncs contacts through the group service, then passes a fixed confirmation message to the
 * snackbar host.
 */
package app.settings

import L0.Q5_2
import app.chat.AppContainer

class ContactsAddedNotifier(
    private val appContainer: AppContainer,
    private val snackbarHost: Q5_2
) {
    suspend fun notifyAdded() {
        appContainer.groupService.syncContacts()
        snackbarHost.c("Acme calling added to your phone's Contacts")
    }
}
