package app.ads

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.AppContainer
import com.galnevel.app.net.AdDto
import kotlinx.coroutines.CoroutineScope

/*
 * The ad coroutine bodies that app.ads.ActionRunnable launches (its cases 0 to 2).
 */

/**
 * Rejecting an ad in review with the reason typed in the reject dialog (case 0, the admin's review
 * card): the outcome is shown on the snackbar, and on success the review list's counter is bumped.
 */
class AdSubmitCoroutine(
    private val container: AppContainer,
    private val ad: AdDto,
    private val reason: app.prefs.MutableValue<*>,
    private val snackbar: app.snackbar.SnackbarHost,
    private val counter: app.prefs.Counter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = ((reason as androidx.compose.runtime.State<*>).value as? String).orEmpty().trim()
        val error = runCatching { container.sharedRepo.rejectAd(ad.id, text) }.exceptionOrNull()
        if (error == null) {
            (counter as androidx.compose.runtime.MutableIntState).intValue += 1
            snackbar.hostState.showSnackbar("Rejected")
        } else {
            snackbar.hostState.showSnackbar(error.message ?: "Failed")
        }
    }
}

/**
 * Changing where an ad's chats go (case 1): [updateAdContact] with the request-mode flag and the
 * typed contact, then onDone.
 */
class AdActionJob(
    private val container: AppContainer,
    private val ad: AdDto,
    private val requestMode: app.prefs.MutableValue<*>,
    private val contact: app.prefs.MutableValue<*>,
    private val snackbar: app.snackbar.SnackbarHost,
    private val onDone: app.util.callbacks.Action,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = updateAdContact(
        container, ad, requestMode as MutableState<Boolean>, contact as MutableState<String>, snackbar.hostState,
    ) { (onDone as Function0<*>).invoke() }
}

/**
 * Taking an ad's chats back to the advertiser (case 2): [updateAdContact] outside request mode, so
 * the contact is cleared.
 */
class AdContactUpdater(
    private val snackbar: app.snackbar.SnackbarHost,
    private val container: AppContainer,
    private val ad: AdDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        updateAdContact(container, ad, mutableStateOf(false), mutableStateOf(""), snackbar.hostState) {}
}

/**
 * An ad card's tap (app.ads.AdFlowTask, stage 0): [clickAdAndOpen] records the click and opens the
 * ad's chat or link; adShown runs once the chat opens.
 */
class AdInitTask(
    private val openExternal: Boolean,
    private val container: AppContainer,
    private val ad: AdDto,
    private val adShown: o8.a_2,
    private val navigator: U3.D_2?,
    private val context: android.content.Context,
    private val snackbar: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        clickAdAndOpen(openExternal, container, ad, { adShown.a() }, navigator, context, snackbar.real)
}
