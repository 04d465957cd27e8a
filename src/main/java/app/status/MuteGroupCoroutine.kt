package app.status

import app.chat.AppContainer
import com.galnevel.app.net.StatusGroupDto
import kotlinx.coroutines.CoroutineScope

// Unmutes the group's user; failures are ignored.
val muteGroupCoroutine: suspend CoroutineScope.(AppContainer, StatusGroupDto) -> Unit =
    { container: AppContainer, item: StatusGroupDto ->
        runCatching { container.blockRepo.setMuted(item.user.userId, false) }
    }
