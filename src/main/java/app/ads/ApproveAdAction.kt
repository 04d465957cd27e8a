/*
 * Approves one ad through an admin POST, reports the outcome in a snackbar, then bumps the loading
 * counter.
 */
package app.ads

import app.chat.AppContainer
import app.prefs.Counter
import androidx.compose.material3.SnackbarHostState
import com.galnevel.app.net.AdDto
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

class ApproveAdAction(
    private val services: AppContainer,
    private val dto: AdDto,
    private val snackbar: SnackbarHostState,
    private val loading: Counter,
) {

    suspend operator fun CoroutineScope.invoke() {
        val r = runCatching {
            // The id is URL-encoded so characters such as '/' stay inside one path segment.
            services.sharedRepo.api.callApi(
                "POST",
                "/v1/admin/ads/${URLEncoder.encode(dto.id, "UTF-8")}/approve",
                null,
                AdDto.serializer(),
                true,
            )
        }
        if (r.isSuccess) snackbar.showSnackbar("Approved")
        else snackbar.showSnackbar(r.exceptionOrNull()?.message ?: "Failed")
        // showSnackbar suspends until dismissal, so the counter rises only afterwards, whether the
        // call succeeded or not.
        loading.intValue += 1
    }
}
