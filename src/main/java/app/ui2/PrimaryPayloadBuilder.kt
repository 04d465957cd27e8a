/*
 * Sends the given value as the "primary" field of a web overview update and returns the overview
 * the API replies with.
 */
package app.ui2

import app.chat.AppContainer
import com.galnevel.app.net.WebOverview
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class PrimaryPayloadBuilder(
    private val client: AppContainer,
    private val value: String,
    private val variant: Int,
) {
    suspend fun build(): WebOverview {
                // For example, value "shop" gives {"primary":"shop"}.
                val p = buildJsonObject { put("primary", value) }
                return client.api.updateWebOverview(p)
            
    }
}
