package app.chat.send

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import app.chat.AppContainer
import app.chat.store.UserEntity
import kotlinx.coroutines.CoroutineScope

class CreateGroupContinuation(
    private val repo: AppContainer,
    private val members: SnapshotStateList<UserEntity>,
    private val toaster: SnackbarHostState,
    private val navigator: NavController,
    private val mediaUriState: MutableState<Uri?>,
    private val nameState: MutableState<String>,
    private val privacyState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * The loading flag is cleared in the finally block whether creation succeeds, fails or is
     * cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Media is uploaded before the group exists so its key can go in as the avatar; no URI
            // means no avatar.
            val uploadedKey = mediaUriState.value?.let { uri ->
                val prepared = repo.chatRepo.importContent(uri)
                repo.chatRepo.uploadMediaAsync(
                    file = prepared.file,
                    ref = prepared.ref,
                    broadcast = false,
                ).id
            }

            val result = repo.chatService.createGroup(
                name = nameState.value.trim(),
                memberIds = members.map { it.id },
                privacy = privacyState.value.trim(),
                avatarUri = uploadedKey,
            )

            if (!result.notAdded.isNullOrEmpty()) {
                // showSnackbar suspends until dismissed, so navigation waits for this notice.
                toaster.showSnackbar("${result.notAdded.size} people couldn't be added because of their privacy settings. Send them an invite link.")
            }
            navigator.navigate("chat/${result.conversationId}") {
                launchSingleTop = true
            }
        } catch (e: Exception) {
            // Any failure, including the upload, skips navigation.
            toaster.showSnackbar(e.message ?: "Couldn't create group")
        } finally {
            loadingState.value = false
        }
    }
}
