/*
 * Refreshes the account and copies its fields into the profile states; tags come from the photos,
 * or the avatar alone when there are none, so no photos and no avatar give an empty list.
 */
package app.settings

import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.UserDto

class UserProfileLoader(
    private val appContainer: AppContainer,
    private val userState: Z_2<UserDto?>,
    private val nameState: Z_2<String>,
    private val bioState: Z_2<String>,
    private val phoneState: Z_2<String?>,
    private val tagsState: Z_2<ArrayList<LoadSource>>,
    private val linkState: Z_2<LoadSource?>
) {

    suspend fun load() {
        // Any failure, cancellation included, is caught, leaving every state as it was.
        runCatching { appContainer. callService.refreshAccount() }.onSuccess { me ->
            userState.value =  me
            nameState.value = me.displayName
            bioState.value = me.username ?: ""
            phoneState.value = me.bio
            // Without photos, fall back to the avatar alone.
            tagsState.value = me.photos.ifEmpty { listOfNotNull(me.avatarMediaId) }.map { LoadSource(it) } as ArrayList<LoadSource>
            // A null coverMediaId sets linkState to null rather than keeping the old cover.
            linkState.value = me.coverMediaId?.let { LoadSource(it) }
        }
    }
}
