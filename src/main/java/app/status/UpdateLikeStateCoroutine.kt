package app.status

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

// Sends the like change; on failure the optimistic like state is rolled back without telling the user.
val updateLikeStateCoroutine: suspend CoroutineScope.(AppContainer, StatusDto, Boolean, MutableState<Map<String, Boolean>>) -> Unit = { container: AppContainer, item: StatusDto, target: Boolean, snapshot: MutableState<Map<String, Boolean>> ->
    runCatching { container.blockRepo.likeStatus(item, target) }
        .onFailure { snapshot.value = snapshot.value + (item.id to !target) }
}
