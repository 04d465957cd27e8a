/*
 * Encrypts one WAV clip separately for each device key of every peer and hands each sealed copy to
 * onPayload under "lt".
 */
package app.call2

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private suspend fun LiveTranslationManager.sendTranslations(wav: ByteArray, conversationId: String) {
    peerConnections.toMap().forEach { (peerId, devices) ->
        val keys = runCatching { keys.loadKeys(peerId, devices) }.getOrDefault(emptyList())
        keys.forEach { key ->
            val sealed = runCatching {
                // The third argument ties each copy to this conversation and device id, and a
                // failed encryption skips only that key.
                crypto.encrypt2(key.publicKey, wav, "velora-lt:$conversationId:${key.deviceId}".toByteArray())
            }.getOrNull() ?: return@forEach
            callbacks.onPayload(peerId, key.deviceId, buildJsonObject { put("lt", sealed) })
        }
    }
}
