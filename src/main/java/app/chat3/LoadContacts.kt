/*
 * Loads contacts into contactsState only when permissionGranted is true, reading them through the
 * group service on the IO dispatcher.
 */
package app.chat3

import android.Manifest
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.ui.PermissionLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Load the device's contacts into [contactsState], asking for permission if not yet granted. */
private suspend fun loadContacts(
    app: AppContainer,
    permissions: PermissionLauncher,
    permissionGranted: MutableState<Boolean>,
    contactsState: MutableState<List<SyncContact>>
) {
    if (!permissionGranted.value) {
        permissions.launch(Manifest.permission.READ_CONTACTS)
        // Nothing loads on this call; only a later call made after the grant fills the list.
        return
    }
    contactsState.value = withContext(Dispatchers.IO) { app.groupService.loadContacts() }
}
