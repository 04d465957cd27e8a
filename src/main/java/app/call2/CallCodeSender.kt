package app.call2

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Encrypt the call codes for each device of every address and send them out.
 */
class CallCodeSender(
    private val service: CallChatSession,
    private val callCodes: ByteArray,
    private val callId: String,
    completion: Any?,
) : o8.e_2 {

    // Launched as a coroutine body: the scope is not used, and the continuation runs [run].
    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // A copy, so changes to codesById during the suspending sends don't affect this loop.
        val map = (service.participantSource.a() as Map<String, String?>).toMap()
        for ((toAddress, codes) in map) {
            // If key loading fails, that address is skipped without error.
            val loaded = runCatching { service.keys.loadKeys(toAddress, codes) }.getOrElse { emptyList() }
            for (k in loaded) {
                // The associated data binds the ciphertext to this call and device. If encryption
                // fails, only that device is skipped.
                val cipher = runCatching { service.crypto.encrypt2(k.publicKey, callCodes, ("exampleapp-cc:" + callId + ":" + k.deviceId).toByteArray(Charsets.UTF_8)) }.getOrNull() ?: continue
                service.eventSink.g(toAddress, k.deviceId, buildJsonObject { put("cc", cipher) })
            }
        }
    }
}
