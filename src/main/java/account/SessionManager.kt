package account

import app.chat.store.UserEntity

/** The signed-in session as screens read it (the conversation repository answers it; AppContainer.session). */
interface SessionManager {
    /** The signed-in user's id; null when signed out. */
    fun currentUserId(): String?

    /** The name to show for [user]. */
    fun displayNameOf(user: UserEntity?): String

    /** The signed-in user's phone number, when known. */
    fun phoneNumber(): String?
}
