/*
 * Sends the location from stickerRepo.lastLocation() as a "location" message. A progress snack bar
 * stays up while the lookup runs, and a failure snack bar appears when no location comes back.
 */
package app.chat3

import android.location.Location
import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import com.galnevel.app.model.GeoPoint
import com.galnevel.app.model.MessageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ShareLocationCoroutine(
    scope: CoroutineScope,
    prompter: SnackbarHostState,
    repository: AppContainer,
    conversationId: String
) {
    var location: Location?
    prompter.currentSnackbarData?.dismiss()
    // The progress snack bar runs in its own job because showSnackbar suspends until dismissal,
    // and awaiting it here would hold up the lookup.
    val progressJob = scope.launch { GettingLocationCoroutine(prompter) }
    location = repository.stickerRepo.lastLocation()
    // Cancelling the job ends its showSnackbar call, and the dismiss that follows clears whatever
    // is still showing before the result.
    progressJob.cancel()
    prompter.currentSnackbarData?.dismiss()
    
    if (location != null) {
        val latitude = location.latitude
        val longitude = location.longitude
        val geoPoint = GeoPoint(latitude, longitude, "Current location", null, null, null, 0)
        val messageContent = MessageContent(
            "location",
            null,
            null,
            null,
            null,
            null,
            null,
            geoPoint,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null, 0
        )
        repository.chatService.sendContent(
            conversationId,
            messageContent
        )
    } else {
        // This suspends until the message is dismissed or times out.
        prompter.showSnackbar(
            "Location unavailable. Turn on location and try again."
        )
    }
}
