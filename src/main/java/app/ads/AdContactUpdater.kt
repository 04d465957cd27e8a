/*
 * Sends a PATCH that sets the ad's contact, then shows the outcome in a snackbar and calls onDone
 * only when the request succeeded.
 */
package app.ads

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.AdDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

suspend fun updateAdContact(services: AppContainer, ad: AdDto, isRequestMode: MutableState<Boolean>, contactText: MutableState<String>, snackbar: SnackbarHostState, onDone: () -> Unit) {
    val result = runCatching {
        services.api.callApi(
            "PATCH",
            "/v1/ads/" + URLEncoder.encode(ad.id, "UTF-8"),
            buildJsonObject { put("contact", if (isRequestMode.value) contactText.value else "") },
            AdDto.serializer(), true
        )
    }
    result.exceptionOrNull()?.let { snackbar.showSnackbar(it.message ?: "Couldn't change it"); return }
    snackbar.showSnackbar(if (isRequestMode.value) "Request sent" else "Chats now come to you")
    onDone()
}
