/*
 * Runs group creation as a coroutine body. If a media Uri is selected, it imports and uploads that
 * media first. It then creates the group from the trimmed name and privacy and the members' ids.
 * Afterwards it reports any members who were not added and navigates to the new conversation. Any
 * exception is shown as a snackbar, and loadingState is reset on every exit.
 */
package app.chat.send

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.chat.AppContainer
import app.chat.store.UserEntity
import kotlinx.coroutines.CoroutineScope

class CreateGroupContinuation(
    private val repo: AppContainer,
    private val members: List<UserEntity>,
    private val toaster: L0.Q5_2,
    private val navigator: NavController,
    private val mediaUriState: MutableState<Uri?>,
    private val nameState: MutableState<String>,
    private val privacyState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the callers start it: a coroutine body, with its (unused) completion last. */
    constructor(repo: AppContainer, members: List<UserEntity>, toaster: L0.Q5_2, navigator: NavController, mediaUriState: MutableState<Uri?>, nameState: MutableState<String>, privacyState: MutableState<String>, loadingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(repo, members, toaster, navigator, mediaUriState, nameState, privacyState, loadingState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // This block runs only when a media Uri is selected; otherwise uploadedKey stays null
            // and createGroup receives no avatar.
            val uploadedKey = mediaUriState.value?.let { uri ->
                val prepared = repo.chatRepo.importContent(uri)
                // The uploaded media's id becomes the avatarUri passed to createGroup.
                repo.chatRepo.uploadMediaAsync(
                    file = prepared.file,
                    ref = prepared.ref,
                    c0 = false,
                ).id
            }

            val result = repo.chatService.createGroup(
                name = nameState.value.trim(),
                memberIds = members.map { it.id },
                privacy = privacyState.value.trim(),
                avatarUri = uploadedKey,
            )

            // isNullOrEmpty covers both a null and an empty list; for example, two entries show "2
            // people couldn't be added…".
            if (!result.notAdded.isNullOrEmpty()) {
                toaster.real.showSnackbar("${result.notAdded.size} people couldn't be added because of their privacy settings. Send them an invite link.")
            }
            // launchSingleTop stops a repeat navigation to the same chat route from stacking a
            // second copy when it is already on top.
            navigator.navigate("chat/${result.conversationId}") {
                launchSingleTop = true
            }
        } catch (e: Exception) {
            // This falls back to fixed text when the exception carries no message.
            toaster.real.showSnackbar(e.message ?: "Couldn't create group")
        } finally {
            // This sits in finally so the loading flag clears after success and after failure
            // alike.
            loadingState.value = false
        }
    }
}
