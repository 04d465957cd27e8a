/*
 * Saves the profile, first importing and uploading any chosen avatar to get its id. It then asks
 * for contacts and location permissions, plus notification permission from Android 13. Any
 * exception becomes an error message, and isSaving is reset on every exit.
 */
package app.country

import android.Manifest
import android.net.Uri
import android.os.Build
import app.chat.AppContainer
import app.permission.PermissionLauncher
import app.prefs.ObservableValue

internal suspend fun saveProfile(
    viewModel: AppContainer,
    permissionLauncher: PermissionLauncher,
    avatarUri: ObservableValue<Uri?>,
    displayName: ObservableValue<String>,
    errorMessage: ObservableValue<String?>,
    isSaving: ObservableValue<Boolean>
) {
    try {
        // This is null when no avatar is chosen, so the profile is saved without one.
        val avatarId = avatarUri.value?.let { uri ->
            val prepared = viewModel.chatRepo.importContent(uri)
            viewModel.chatRepo.uploadMediaAsync(prepared.file, prepared.ref, false).id
        }
        viewModel.callService.setupProfile(displayName.value, avatarId)

        // Request runtime permissions once the profile has been saved.
        val perms = buildList {
            add(Manifest.permission.READ_CONTACTS)
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }.toTypedArray()
        // Reached only after setupProfile succeeds, so a failed save requests no permissions.
        permissionLauncher.request(perms)
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "Couldn't save profile"
    } finally {
        isSaving.value = false
    }
}
