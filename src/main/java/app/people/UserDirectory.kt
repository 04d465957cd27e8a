package app.people

import app.chat.store.UserEntity

/** Names people as the app shows them (the conversation repository answers it; AppContainer.directory). */
interface UserDirectory {
    /** The name to show for [user]: contact name, display name, business name, username or phone. */
    fun displayName(user: UserEntity?): String

    /**
     * [displayName] with the phone number (else the username) beside it when that is not the name
     * itself, e.g. "Anna (+44 7700 900123)": the sender as the unknown-sender warning names it.
     */
    fun fullLabel(user: UserEntity?): String {
        val name = displayName(user)
        val extra = listOf(user?.phone, user?.username?.let { "@$it" }).firstOrNull { !it.isNullOrBlank() && it != name }
        return if (extra == null) name else "$name ($extra)"
    }
}
