package app.calls

import android.content.Context
import app.chat.AppGraphHolder
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Finds out who is behind a phone number for the caller-id screens (the body
 * [PhoneIntents.loadCallerInfo] runs off the main thread): the number in E.164 form, the name the
 * phone's contacts give it, and the server's caller lookup (the app account behind the number,
 * the name others saved it under, spam reports). A server lookup that fails (offline, signed out)
 * or a number that can't be normalized leaves the server's part out. The answer is kept in the
 * caller-id cache under the normalized number; [refresh] asks again instead of using it.
 */
class CallerInfoLoader(
    private val number: String,
    private val context: Context,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CallerInfo {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): CallerInfo {
        val cache = PhoneIntents.cache as ConcurrentHashMap<String, CallerInfo>
        val e164 = PhoneIntents.normalizeNumber(number)
        val key = e164 ?: number
        if (!refresh) {
            cache[key]?.let { return it }
        }
        // Contacts first: the name the user saved wins over what the server knows.
        val contact = PhoneIntents.lookupContact(context, number)
        val contactName = contact?.Y as String?
        val lookup = if (e164 == null) null else runCatching { AppGraphHolder.getGraph().api.lookupCaller(e164) }.getOrNull()
        val user = lookup?.galnevel
        val info = CallerInfo(
            number,
            e164,
            contactName ?: user?.displayName ?: lookup?.name,
            if (contactName != null) "contacts" else lookup?.source,
            contactName,
            contact?.Z as String?,
            user,
            lookup?.spam ?: false,
            lookup?.spamReports ?: 0,
            lookup?.spamReason,
            lookup?.reportedByMe ?: false,
        )
        cache[key] = info
        return info
    }
}
