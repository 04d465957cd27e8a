package app.profile

import android.content.Context
import app.chat2.KnockManager
import com.galnevel.app.net.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The user profile's presence effect (app.ui2.SiteEditorLambda variant 5, keyed on the user's id and
 * presence): the loaded profile's online flag and last-seen time become the user's presence as last
 * reported (KnockManager), which the name row's presence dot reads.
 */
class PresenceEffect(
    @Suppress("unused") private val context: Context,
    private val user: UserDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val id = user.id ?: return
        KnockManager.presence.value = KnockManager.presence.value + (id to (user.online == true))
        user.lastSeenAt?.let { KnockManager.lastSeen.value = KnockManager.lastSeen.value + (id to it) }
    }
}
