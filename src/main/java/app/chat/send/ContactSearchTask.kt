/*
 * Runs a debounced user search for the text in phoneState and writes the matches, or an empty
 * list, into resultState.
 */
package app.chat.send

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import kotlinx.coroutines.delay

class ContactSearchTask(
    private val resultState: MutableState<List<UserDto>>,
    private val phoneState: MutableState<String>,
    private val repository: AppContainer,
) {
    suspend operator fun invoke() {
        resultState.value = emptyList()
        val q = phoneState
        // Input such as "12" stops here with results cleared, while "123" or longer goes on to
        // search.
        if (q.value.length < 3 && (!q.value.startsWith("+", false) || q.value.length < 8)) return
        // Debounce before querying
        delay(300L)
        // Read again after the delay, so the latest text is the one searched.
        val trimmed = q.value.trim()
        resultState.value = runCatching { repository.groupService.searchUsers(trimmed) }.getOrNull() ?: emptyList()
    }
}
