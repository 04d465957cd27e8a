package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BusinessDto
import com.galnevel.app.net.PrivacySettings
import com.galnevel.app.net.UserDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// The LaunchedEffect bodies and launched tasks of SettingsScreensKt's sections, as the screens
// remember them. Where the work is written in the tree (LoadBlockedJob, LoadDevicesAction,
// PrivacySettingsLoader2, BusinessFlagLoader; StorageLoader.kt: CacheSizeLoader) they hand on to it. The trailing
// continuation is the compiled lambda's completion, unused here.

@Suppress("UNCHECKED_CAST")
private fun <T> O0.Z_2<*>.typed(): MutableState<T> = this as MutableState<T>

/** blockedContactsSection: the blocked users. */
class BlockedLoader(
    private val blocked: O0.Z_2<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) = LoadBlockedJob(blocked.typed<List<UserDto>>(), container).run()
}

/** linkedDevicesSection: the account's devices. */
class DevicesLoader(
    private val devices: O0.Z_2<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) =
        LoadDevicesAction(container, devices as app.prefs.MutableState<List<com.galnevel.app.net.DeviceDto>?>).invoke()
}

/** privacySection: the account's privacy settings. */
class PrivacyLoader(
    private val container: AppContainer,
    private val privacy: O0.Z_2<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) =
        PrivacySettingsLoader2(container, privacy as O0.Z_2<PrivacySettings?>, context).load()
}

/** categorySection: whether the category's feature is on for this account. */
class CategoryLoader(
    private val featureEnabled: O0.Z_2<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val category: String,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) = BusinessFlagLoader(featureEnabled.typed(), container, category).run()
}

/** hiddenStatusSection: the people whose status updates are hidden, as the server lists them (LoadMutedUsers). */
class HiddenLoader(
    private val hidden: O0.Z_2<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) = LoadMutedUsers(hidden.typed(), container)
}

/**
 * businessProfileSection: which chat messages to the account's number open, the numberChatsTo
 * setting ("personal" or "business"; the routing card, app.ui2.CallScreenContent kind 9, reads it).
 */
class ProfileLoader(
    private val profileType: O0.Z_2<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) = PrivacyLevelLoader(profileType.typed(), container).load()
}

/** businessProfileSection: the business profile, copied into the form's fields. */
class BusinessProfileLoader(
    private val container: AppContainer,
    private val business: O0.Z_2<*>,
    private val logoMediaId: O0.Z_2<*>,
    private val name: O0.Z_2<*>,
    private val category: O0.Z_2<*>,
    private val description: O0.Z_2<*>,
    private val website: O0.Z_2<*>,
    private val hours: O0.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val loaded: BusinessDto = runCatching { container.api.fetchBusiness() }.getOrNull() ?: return
        business.typed<BusinessDto?>().value = loaded
        logoMediaId.typed<String?>().value = loaded.logoMediaId
        name.typed<String>().value = loaded.name ?: ""
        category.typed<String>().value = loaded.category ?: ""
        description.typed<String>().value = loaded.description ?: ""
        website.typed<String>().value = loaded.website ?: ""
        hours.typed<String>().value = loaded.hours ?: ""
    }
}

/** settingsAndPrivacyScreen: the signed-in user as the server has it. */
class ProfileLoader2(
    private val remoteUser: O0.Z_2<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { container.api.getMe() }.onSuccess { remoteUser.typed<UserDto?>().value = it }
    }
}

/** editProfileSection: the signed-in user, copied into the form's fields. */
class EditProfileLoader(
    private val container: AppContainer,
    private val user: O0.Z_2<*>,
    private val name: O0.Z_2<*>,
    private val about: O0.Z_2<*>,
    private val username: O0.Z_2<*>,
    private val links: O0.Z_2<*>,
    private val avatar: O0.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val me = runCatching { container.api.getMe() }.getOrNull() ?: return
        user.typed<UserDto?>().value = me
        name.typed<String>().value = me.displayName ?: ""
        about.typed<String>().value = me.bio ?: ""
        username.typed<String>().value = me.username ?: ""
        avatar.typed<String?>().value = me.avatarMediaId
    }
}

/** storeSection: the store (catalogue) of [storeId]. */
class StoreLoader(
    private val store: O0.Z_2<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val storeId: String,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { container.searchRepo.getStore(storeId) }.onSuccess { store.typed<Any?>().value = it }
    }
}

/** reportUserSection: the user being viewed. */
class UserLoader(
    private val user: O0.Z_2<*>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val userId: String,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { container.api.getUser(userId) }.onSuccess { user.typed<UserDto?>().value = it }
    }
}

/** submitBusinessProfile: saves the business profile and says how it went. */
class BusinessSaveTask(
    private val container: AppContainer,
    private val body: JsonObject,
    private val saving: O0.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") private val context: Context,
    private val snackbarHost: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        saving.typed<Boolean>().value = true
        val result = runCatching { container.api.updateBusiness(body) }
        saving.typed<Boolean>().value = false
        SettingsSnackbar.show(snackbarHost, if (result.isSuccess) "Business profile saved" else "Couldn't save. Check your connection.")
    }
}
