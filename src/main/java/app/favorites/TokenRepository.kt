package app.favorites

import android.content.SharedPreferences
import app.chat2.ConversationRepository
import com.galnevel.app.net.ApiClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The account's favourite chats: the conversation ids in the "ids" set of the
 * galnevel_favorite_chats preferences, published as a state flow. The container fills the fields
 * once, when it is built; a change is stored on the server first, then kept here.
 */
class TokenRepository {
    /** Talks to the server. */
    @JvmField
    var apiClient: ApiClient? = null

    /** The chat repository of the same account. */
    @JvmField
    var chat: ConversationRepository? = null

    /** The galnevel_favorite_chats preferences. */
    @JvmField
    var prefs: SharedPreferences? = null

    /** The favourite conversation ids (a Set of String); the same flow as [favoriteIdsState]. */
    @JvmField
    var favoriteIds: D8.j0_2? = null

    /** The favourite conversation ids (a Set of String); the same flow as [favoriteIds]. */
    @JvmField
    var favoriteIdsState: D8.j0_2? = null

    /** Publishes ids as the favourites and stores them in the preferences. */
    fun updateFavorites(ids: Set<String>) {
        favoriteIdsState!!.value = ids
        prefs!!.edit().putStringSet("ids", ids).apply()
    }

    /** Marks the conversation as a favourite or not, on the server and then here. */
    suspend fun setFavourite(conversationId: String, favourite: Boolean) {
        updateFlag(conversationId, favourite)
    }

    /** Stores the favourite flag of the conversation key on the server, then adds or removes key here. */
    suspend fun updateFlag(key: String, value: Boolean) {
        apiClient!!.updateConversationMe(key, buildJsonObject { put("favorite", value) })
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val current = favoriteIdsState!!.value as Set<String>
            updateFavorites(if (value) current + key else current - key)
        }
    }
}
