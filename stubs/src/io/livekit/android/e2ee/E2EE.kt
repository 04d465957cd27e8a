// Stand-in for LiveKit (io.livekit.android, whose Android package carries native libraries that do
// not load on this JVM): its end-to-end encryption options and key provider; the key is kept, nothing is encrypted (no media flows).
package io.livekit.android.e2ee

open class BaseKeyProvider(
    val ratchetSalt: String = "",
    val uncryptedMagicBytes: String = "",
    val ratchetWindowSize: Int = 0,
    val enableSharedKey: Boolean = true,
    val failureTolerance: Int = -1,
    val keyRingSize: Int = 16,
    val discardFrameWhenCryptorNotReady: Boolean = false,
) {
    var sharedKey: String? = null
        private set

    fun setSharedKey(key: String, keyIndex: Int? = 0): Boolean {
        sharedKey = key
        return true
    }
}

data class E2EEOptions(val keyProvider: BaseKeyProvider = BaseKeyProvider())
