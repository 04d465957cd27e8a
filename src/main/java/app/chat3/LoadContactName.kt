/*
 * Fills the caller's two MutableState holders; any query that throws counts as no result.
 */
package app.chat3

import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.model.ContactCard
import kotlinx.coroutines.CoroutineScope

// Resolves the user and avatar for a tapped contact card: the local database first, then the caller lookup.
internal class LoadContactName(
    private val card: ContactCard,
    private val phoneNumber: String?,
    private val container: AppContainer,
    private val avatarState: MutableState<String?>,
    private val nameState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = container.database
        // Runs whenever the card carries a user id; a missing user or failed query sets the avatar
        // to null, and a later phone match may replace it.
        card.userId?.let { id ->
            avatarState.value = scope.runCatching {
                database.userDao().findUserById(id)?.avatarMediaId
            }.getOrNull()
        }
        // The phone lookups run only to fill a missing name.
        if (nameState.value != null || phoneNumber == null) return
        val user = scope.runCatching {
            database.userDao().findUserByPhone(phoneNumber)
        }.getOrNull()
        if (user != null && !user.deleted) {
            // nameState receives the user id, not a display name.
            nameState.value = user.id
            avatarState.value = user.avatarMediaId
            return
        }
        val lookup = scope.runCatching {
            container.api.lookupCaller(phoneNumber).galnevel
        }.getOrNull()
        // Deleted or missing results leave both states as they were.
        if (lookup != null && !lookup.deleted) {
            nameState.value = lookup.userId
            avatarState.value = lookup.avatarMediaId
        }
    }
}
