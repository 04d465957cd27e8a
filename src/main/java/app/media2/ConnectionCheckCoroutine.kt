/*
 * Reports reachability by fetching the session on the IO dispatcher, where any thrown failure
 * yields false.
 */
package app.media2

import app.chat.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun connectionCheck(c: AppContainer): Boolean = runCatching<Boolean> { withContext(Dispatchers.IO) { c.api.getSession() }; true }.getOrDefault(false)
