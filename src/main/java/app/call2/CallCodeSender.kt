package app.call2

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Encrypt the call codes for each device of every address and send them out.
 */
private class CallCodeSender(
    private val service: CallSession,
    private val callCodes: ByteArray,
    private val callId: String,
) {
    suspend fun run() {
        // A copy, so changes to codesById during the suspending sends don't affect this loop.
        val map = service.codesById.toMap()
        for ((toAddress, codes) in map) {
            // If key loading fails, that address is skipped without error.
            val loaded = runCatching { service.keys.loadKeys(toAddress, codes) }.getOrElse { emptyList() }
            for (k in loaded) {
                // The associated data binds the ciphertext to this call and device. If encryption
                // fails, only that device is skipped.
                val cipher = runCatching { service.crypto.encrypt2(k.publicKey, callCodes, ("exampleapp-cc:" + callId + ":" + k.deviceId).toByteArray(Charsets.UTF_8)) }.getOrNull() ?: continue
                service.eventSink.onCallCode(toAddress, k.deviceId, buildJsonObject { put("cc", cipher) })
            }
        }
    }
}
