/*
 * Makes one of seven account or business-site calls, picked by the id given at construction, and
 * returns the result untyped. Id 0 reads a last location and id 1 refreshes the account. Ids 2 to
 * 5, and any other id, each send one callApi request with no body and a response serializer.
 */
package app.chat

import app.media2.SosManager
import com.galnevel.app.core.SosConfig
import com.galnevel.app.net.UserDto
import com.galnevel.app.net.WebOverview

// id selects which call this coroutine performs
class WebSiteApiCoroutine(
    private val owner: AppContainer,
    private val id: Int
) {
    suspend operator fun invoke(): Any? {
        return when (id) {
            0 -> {
                // The sticker repository is held in a SosManager-typed local so that lastLocation
                // can be called on it.
                val sos: SosManager =
                    owner.stickerRepo
                sos.lastLocation()
            }

            1 -> {
                // A refresh that throws, or a result that is not a UserDto, gives null here, so a
                // failed refresh doesn't fail this call.
                val dto = runCatching { owner.callService.refreshAccount() }.getOrNull() as? UserDto
                if (dto != null) {
                    val b = dto.displayName
                    // A blank display name counts as missing, so "  " with phone P gives
                    // Pair(null, P).
                    val name = if (!b.isBlank()) b else null
                    Pair(name, dto.phone)
                } else {
                    // When no account came back, both parts of the pair are null.
                    Pair(null, null)
                }
            }

            2 -> owner.api.callApi(
                "GET",
                "/v1/sos/config",
                null,
                SosConfig.serializer(),
                true
            )

            3 -> owner.api.callApi(
                "POST",
                "/v1/business-site/web/verify",
                null,
                WebOverview.serializer(),
                true
            )

            4 -> owner.api.callApi(
                "POST",
                "/v1/business-site/web/verify/check",
                null,
                WebOverview.serializer(),
                true
            )

            // Any id outside 0 to 5, such as 6 or -1, falls through to the DELETE request that
            // follows.
            5 -> owner.api.callApi(
                "POST",
                "/v1/business-site/import/cancel",
                null,
                WebOverview.serializer(),
                true
            )

            else -> owner.api.callApi(
                "DELETE",
                "/v1/business-site/web",
                null,
                WebOverview.serializer(),
                true
            )
        }
    }
}
