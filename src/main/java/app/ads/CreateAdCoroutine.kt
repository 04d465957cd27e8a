/*
 * Creates an ad from the form's state holders through the shared repository, writing each progress
 * update into error as it goes. An ad that lands in review closes the screen. Any other result
 * passes the new ad's id to onReady.
 */
package app.ads

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.chat.AppContainer
import app.nav.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun createAdCoroutine(
    container: AppContainer,
    videoUri: Uri,
    durationMs: Long,
    context: Context,
    scope: CoroutineScope,
    navigator: Navigator,
    onReady: (String) -> Unit,
    snackbar: SnackbarHostState,
    isVideo: MutableState<Boolean>,
    linkUrl: MutableState<String>,
    title: MutableState<String>,
    subtitle: MutableState<String>,
    imageUrl: MutableState<String>,
    allUsers: MutableState<Boolean>,
    tags: MutableState<Set<String>>,
    sliderValue: MutableFloatState,
    enableMessage: MutableState<Boolean>,
    customMessage: MutableState<String>,
    error: MutableState<Pair<String, Float?>?>,
) {
    try {
        val repo = container.sharedRepo
        // An empty tag list targets all users. The slider value is truncated, so 7.9 becomes 7. A
        // disabled message is sent as empty text.
        val ad = repo.createAd(videoUri, isVideo.value, linkUrl.value, title.value, subtitle.value, imageUrl.value, if (allUsers.value) emptyList() else tags.value.toList(), durationMs, sliderValue.floatValue.toInt(), if (enableMessage.value) customMessage.value else "") { message, fraction -> error.value = Pair(message, fraction) }
        error.value = null
        if (ad.status == "in_review") {
            // Prefer the activity's lifecycle scope so the message survives leaving this screen
            val lifecycle = (context as? ComponentActivity)?.lifecycleScope ?: scope
            lifecycle.launch {
                snackbar.showSnackbar("Your ad was published. Review takes a few minutes — you'll get a notification when it's approved!")
            }
            // The snackbar is launched rather than awaited, so the screen is popped at once.
            navigator.popBackStack()
        } else {
            val amount = ad.spentMinor
            // This message is launched rather than awaited, so onReady runs without waiting. No
            // message is shown when spentMinor is null.
            if (amount != null) scope.launch {
                snackbar.showSnackbar("Ad paid: $amount — it's in review and will appear in the feed once approved.")
            }
            onReady(ad.id)
        }
    } catch (e: Exception) {
        // Partial progress is cleared so only the failure snackbar remains.
        error.value = null
        snackbar.showSnackbar(e.message ?: "Couldn't create ad")
    }
}
