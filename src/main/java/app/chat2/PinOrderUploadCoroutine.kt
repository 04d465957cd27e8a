/*
 * Uploads the pending pin order once and clears it only if it is still the one sent; a failure
 * leaves it pending for a later call.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

suspend fun CoroutineScope.pinOrderUploadCoroutine(repository: PinOrderStore) {
    val ids = repository.getPendingIds() ?: return
    // A failed cast or API call is swallowed here and the ids stay pending.
    runCatching {
        val idsBuilder = P8.d_2()
        for (id in ids) {
            k4.C_2.a(idsBuilder, id as String)
        }
        repository.api.callApi(
            method = "PUT",
            path = "/v1/me/pin-order",
            body = JsonObject(mapOf("ids" to JsonArray(idsBuilder.a))),
            serializer = JsonObject.serializer(),
            true,
        )
    }.onSuccess {
        synchronized(repository.lock) {
            // Checked under the lock, so an order saved during the upload is not erased.
            if (repository.getPendingIds() == ids) {
                repository.prefs.edit().remove("pending").apply()
            }
        }
    }
}
