/*
 * Keeps the current entitlements in a state flow, seeded from a JSON file in the app's files
 * directory and replaced by server responses, which refresh and saveEntitlements write back to
 * that file. Feature checks read a key's flag or number from the current entitlements and fall
 * back to built-in defaults. A failed requireFeature check hands an event name to changes for
 * screens to show a notice. The remaining methods forward to these checks under other names.
 */
package app.chat2

import android.content.ContextWrapper
import app.media2.AppFormats
import app.sync.RealtimeClient
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.Entitlements
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import java.io.File
import java.net.URLEncoder

class EntitlementsManager(
    context: ContextWrapper,
    private val scope: CoroutineScope,
    private val api: ApiClient,
    internal val realtime: RealtimeClient
) {
    val entitlementsFile = File(context.filesDir, "entitlements.json")
    /**
     * A missing, unreadable or malformed file falls back to a default Entitlements() rather than
     * failing construction.
     */
    val entitlementsState = MutableStateFlow<Entitlements>(
        runCatching {
            AppFormats.lazyFormatter.decodeFromString(Entitlements.serializer(), entitlementsFile.readText())
        }.getOrElse { Entitlements() }
    )
    val entitlements: StateFlow<Entitlements> = entitlementsState.asStateFlow()
    @JvmField val changes = app.actions.ActionRunner(0, 4, null)
    @Suppress("UNCHECKED_CAST") val updates: SharedFlow<String> = changes.real as SharedFlow<String>

    suspend fun refresh() {
        // Any request failure or null result returns early and leaves both the state and the file
        // as they were.
        val loaded = runCatching {
            api.request("GET", "/v1/me/entitlements", null, Entitlements.serializer(), authRequired = true)
        }.getOrNull() ?: return
        entitlementsState.value = loaded
        // The state is set before the write, and a failed write is swallowed, so the next launch
        // can read an older file than the value held in memory.
        runCatching {
            entitlementsFile.writeText(
                AppFormats.lazyFormatter.encodeToString(Entitlements.serializer(), loaded)
            )
        }
    }

    /**
     * The server value wins when it is a primitive whose content reads as a boolean. Otherwise
     * DEFAULTS is used, and a key missing there or not a Boolean gives false. For example,
     * "translation" with no server value gives false, while "chatLock" gives true.
     */
    fun isFeatureEnabled(feature: String): Boolean =
        (entitlements.value.features[feature] as? JsonPrimitive)?.booleanOrNull
            ?: (DEFAULTS[feature] as? Boolean ?: false)

    /**
     * Same lookup for numbers: "groupCallMax" with no server value gives 8, and a key whose
     * default is a Boolean, such as "translation", gives 0.
     */
    fun getFeatureLimit(feature: String): Int =
        (entitlements.value.features[feature] as? JsonPrimitive)?.intOrNull
            ?: (DEFAULTS[feature] as? Int ?: 0)

    /**
     * The event is handed to changes only when the feature is off; the result of tryEmit is
     * ignored, and the enabled flag is returned either way.
     */
    fun requireFeature(feature: String, event: String): Boolean =
        isFeatureEnabled(feature).also { enabled ->
            if (!enabled) changes.tryEmit(event)
        }

    /** [changes] under the name the profile photo picker shows its plan notice through. */
    @JvmField val messages = changes

    /** [getFeatureLimit] under the name the profile photo picker's notice reads. */
    fun limit(feature: String): Int = getFeatureLimit(feature)

    /** [isFeatureEnabled] and [requireFeature] under the names the screens call them by. */
    fun getLimit(feature: String): Int = getFeatureLimit(feature)
    fun isEnabled(feature: String): Boolean = isFeatureEnabled(feature)
    fun checkFeature(feature: String, upsell: String): Boolean = requireFeature(feature, upsell)
    fun isAvailable(feature: String, upsell: String): Boolean = requireFeature(feature, upsell)
    fun hasFeature(feature: String, upsell: String): Boolean = requireFeature(feature, upsell)

    /**
     * Unlike refresh, a failing request is thrown to the caller and nothing is saved.
     */
    suspend fun confirmSubscription(subscriptionId: String): Entitlements {
        val loaded = api.request(
            "POST",
            "/v1/subscriptions/${URLEncoder.encode(subscriptionId, "UTF-8")}/confirm",
            null,
            Entitlements.serializer(),
            authRequired = true
        )
        saveEntitlements(loaded)
        return loaded
    }

    /**
     * Updates the in-memory state first, then the file; a write error is swallowed.
     */
    fun saveEntitlements(loaded: Entitlements) {
        entitlementsState.value = loaded
        runCatching { entitlementsFile.writeText(AppFormats.lazyFormatter.encodeToString(Entitlements.serializer(), loaded)) }
    }

    companion object {
        /**
         * Int entries back getFeatureLimit and Boolean entries back isFeatureEnabled when the
         * server omits a key.
         */
        val DEFAULTS: Map<String, Any> = mapOf(
            "groupCallMax" to 8, "pinnedChats" to 2, "pinnedMessages" to 1,
            "scheduledMessages" to 5, "translation" to false, "chatLock" to true,
            "messageControls" to true, "inlinePlayers" to true, "statusVideoSeconds" to 60,
            "scheduledStatus" to false, "profilePhotos" to 3, "customThemes" to true,
            "adFree" to false, "catalogProducts" to 30, "multiAccount" to true
        )
    }
}
