package app.calls

import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Suppress("CyclomaticComplexMethod")
internal class ShareNamesUpdater(
    private val container: AppContainer,
    private val shareCallerNames: Boolean,
    private val permissionRequester: activity.PermissionLauncher,
    private val context: Context,
    private val snackbar: L0.SnackbarHostState,
    private val shareNamesState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Every outcome ends in a snackbar, and showSnackbar suspends until it is dismissed, so run
     * does not return before then.
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    suspend fun run(scope: CoroutineScope) {
        // runCatching captures a network failure into `result`.
        val result = runCatching {
            container.api.updateSettings(
                buildJsonObject {
                    put("shareCallerNames", shareCallerNames)
                },
            )
        }
        // Only flip the toggle once the server confirmed. A write failure
        // shows an error snackbar instead.
        result.onSuccess {
            // The toggle takes the requested value only after setPhotos returned without throwing.
            shareNamesState.value = shareCallerNames
            if (shareCallerNames) {
                permissionRequester.launch(arrayOf(Manifest.permission.READ_CONTACTS))
                val resolved =
                    // IO — reads the device contact list for the caller-id contribution.
                    withContext(
                        Dispatchers.IO,
                    ) {
                        // The count runs right after launching the permission request. A result of
                        // 0 switches the message to the prompt to allow Contacts access.
                        shareContactNames(container)
                    }
                snackbar.showSnackbar(
                    if (resolved >
                        0
                    ) {
                        "Thanks! $resolved contact names help identify callers"
                    } else {
                        "Allow Contacts access to share names"
                    },
                )
            } else {
                snackbar.showSnackbar("Your shared names were deleted")
            }
        }
        // A failure shows the exception message, or the generic text when the message is null.
        result.exceptionOrNull()?.let { snackbar.showSnackbar(it.message ?: "Couldn't update") }
    }
}

/**
 * Sends the address book's names for caller id: each number in E.164 form with the name it is
 * saved under. Gives how many were sent; 0 without the Contacts permission or with no named
 * numbers.
 */
private suspend fun shareContactNames(container: AppContainer): Int {
    val entries = container.groupService.loadContacts()
        .filter { it.name.isNotBlank() }
        .mapNotNull { contact -> PhoneIntents.normalizeNumber(contact.phone)?.let { it to contact.name } }
        .distinctBy { it.first }
    if (entries.isNotEmpty()) {
        container.api.updateCallerNames(entries)
    }
    return entries.size
}
