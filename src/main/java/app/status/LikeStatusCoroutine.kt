package app.status

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope

// Sends the like change; on failure the optimistic like state is rolled back and a snackbar is shown.
val likeStatusCoroutine: suspend CoroutineScope.(AppContainer, StatusDto, Boolean, SnackbarHostState, MutableState<Map<String, Boolean>>) -> Unit = { container: AppContainer, dto: StatusDto, liked: Boolean, views: SnackbarHostState, likedMap: MutableState<Map<String, Boolean>> ->
    runCatching { container.blockRepo.likeStatus(dto, liked) }
        .onFailure {
            // Only this status's entry is reverted; other ids keep their current like state.
            likedMap.value = likedMap.value + (dto.id to !liked)
            views.showSnackbar("Couldn't update like")
        }
}
