package app.capsule

import app.chat.store.MessageEntity
import app.chat3.ChatMessageItemsKt
import app.media2.CapsuleCache
import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Opening FutureSelf capsules: which capsule messages the user has opened (kept with the capsule
 * keys, in the "galnevel_capsules" preferences) and which one is being opened now.
 */
object CapsuleOpening {
    private const val OPENED = "opened_ids"

    private val opening = MutableStateFlow<String?>(null)

    /** The id of the capsule message being opened now, or null. */
    val state: StateFlow<String?> = opening

    /** Whether the user has opened capsule message [messageId]. */
    fun isOpened(messageId: String): Boolean =
        messageId in CapsuleCache.prefs.getStringSet(OPENED, emptySet()).orEmpty()

    /**
     * Opens capsule message [m]: its sealed content is unlocked through [CapsuleCache] (with the key
     * kept here or the one the server hands out), and the message counts as opened from then on.
     * A message that carries no capsule is left alone.
     */
    fun open(m: MessageEntity) {
        val capsule = runCatching { ChatMessageItemsKt.decodeMessageContent(m).capsule }.getOrNull() ?: return
        if (opening.value == m.id) return
        opening.value = m.id
        GalneVelApp.graph.scope.launch {
            try {
                runCatching { CapsuleCache.resolveInner(m.id, capsule) }
                val prefs = CapsuleCache.prefs
                prefs.edit().putStringSet(OPENED, prefs.getStringSet(OPENED, emptySet()).orEmpty() + m.id).apply()
            } finally {
                opening.value = null
            }
        }
    }

    /** Hands the capsule keys still pending to the server and forgets contents kept too long. */
    suspend fun refresh() {
        runCatching { CapsuleCache.retryPendingKeys() }
        CapsuleCache.evictExpired()
    }
}
