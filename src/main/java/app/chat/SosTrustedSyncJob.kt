/*
 * Sends the trusted phone list as a settings patch whose single key, sosTrusted, maps to a JSON
 * array of the JsonUtil-converted entries.
 */
package app.chat

import app.sync2.JsonUtil
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class SosTrustedSyncJob(
	private val store: AppContainer,
) {
	suspend fun run(trustedList: List<String>) {
		val settings = linkedMapOf(
			"sosTrusted" to JsonArray(
				content = trustedList.map { phone ->
					JsonUtil.toJsonPrimitive(phone)
				}
			)
		)
		store.api.updateSettings(
			patch = JsonObject(
				content = settings
			)
		)
	}
}
