/*
 * Sends relayKey signals to the devices of one contact, or only to the device named filterName.
 * Each signal carries encrypt2 output built separately for each device from keySecret.
 */
package app.call2

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RelayKeySync(private val service: CallManager, private val contactId: String, private val filterName: String?, private val keySecret: String, private val keyTag: String) {
    suspend fun run() {
        val store = service.contactStore
        // Enumerate only this contact's devices: read the stored list first; if nothing matches,
        // fetch and read again.
        var entries = runCatching { store.diffAndSave(listOf(contactId)) }
            .getOrElse { emptyList() }.filter { filterName == null || it.deviceId == filterName }
        // An empty list triggers one fetch and a second read. The list is empty when nothing is
        // stored, when the read fails or when no device matches the filter. A fetch failure is
        // ignored, and the second read decides the result.
        if (entries.isEmpty()) {
            runCatching { store.fetchAndStore(listOf(contactId)) }
            entries = runCatching { store.diffAndSave(listOf(contactId)) }
                .getOrElse { emptyList() }.filter { filterName == null || it.deviceId == filterName }
        }
        for (d in entries) {
            // A device is skipped when encryption throws or returns null, and the loop goes on.
            val blob = runCatching {
                service.contactRepository.encrypt2(
                    d.publicKey,
                    keySecret.toByteArray(),
                    "galnevel-call-key:$keyTag:${d.deviceId}".toByteArray()
                )
            }
                .getOrElse { null } ?: continue
            service.sendCallSignal(contactId, d.deviceId, buildJsonObject { put("relayKey", blob) })
        }
    }
}
