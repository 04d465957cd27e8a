package app.people

import app.chat.store.UserEntity

/** Names people as the app shows them (the conversation repository answers it; AppContainer.directory). */
interface UserDirectory {
    /** The name to show for [user]: contact name, display name, business name, username or phone. */
    fun displayName(user: UserEntity?): String
}
