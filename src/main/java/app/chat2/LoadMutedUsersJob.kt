/*
 * Fetches muted users with auth and stores their user ids, deduplicated, through saveHidden.
 */
package app.chat2

import com.galnevel.app.net.UsersResponse

class LoadMutedUsersJob(private val store: StatusViewModel) {
    suspend operator fun invoke() {
        // Failures are swallowed, and a failed request means saveHidden is never called.
        runCatching {
            val res: UsersResponse = store.api.callApi("GET", "/v1/statuses/muted", null, UsersResponse.serializer(), auth = true)
            store.saveHidden(res.users.map { it.userId }.toSet())
        }
    }
}
